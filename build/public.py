#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that src/main/res and the libraries' res
directories given as arguments define, pinned to its number in the given R (src/main/java/com/example/gamevoice/R.java), so that aapt's
com.lanbetia.cchong.R agrees with it."""
import os, re, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
res = os.path.join(root, 'src/main/res')
given = open(os.path.join(root, 'src/main/java/com/example/gamevoice/R.java')).read()

numbers = {}
for m in re.finditer(r'public static (?:final )?class (\w+) (?:extends \w+ )?\{(.*?)\n\t\}', given, re.S):
    kind = 'id' if m.group(1) == 'ViewIds' else m.group(1)  # ViewIds is the given R's second name for id
    for f in re.finditer(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', m.group(2)):
        numbers[(kind, f.group(1))] = int(f.group(2), 0)

VALUE_TAGS = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'attr': 'attr',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'fraction': 'fraction'}
defined = set()
for tree in [res] + sys.argv[1:]:
    for d in sorted(os.listdir(tree)) if os.path.isdir(tree) else []:
        kind = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(tree, d))):
            path = os.path.join(tree, d, f)
            text = open(path, encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if kind == 'values':
                if f == 'public.xml':
                    continue
                for tag, name in re.findall(r'<(string-array|integer-array|[a-z]+)\s[^>]*?\bname="([^"]+)"', text):
                    if tag == 'item':
                        t = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"'
                                      % (re.escape(name), re.escape(name)), text)
                        if t:
                            defined.add((t.group(1) or t.group(2), name))
                    elif tag in ('enum', 'flag'):  # aapt makes an id of each
                        defined.add(('id', name))
                    elif tag in VALUE_TAGS and not name.startswith('android:'):
                        defined.add((VALUE_TAGS[tag], name))
            else:
                defined.add((kind, f.split('.')[0]))
            for name in re.findall(r'"@\+id/([\w.]+)"', text):
                defined.add(('id', name))

# Debian's aapt puts attr first (0x7f01), where the given R has anim: those two types take aapt's numbers.
UNPINNED = ('attr', 'anim')
lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build/public.py: pins the resources defined here to their numbers in the given R. -->',
         '<resources>']
for kind, name in sorted(defined, key=lambda k: (numbers.get((k[0], k[1].replace('.', '_')), 0), k)):
    number = numbers.get((kind, name.replace('.', '_')))
    if number is not None and kind not in UNPINNED:
        if kind == 'id':  # ids that only layouts create are not known yet when aapt reads public.xml
            lines.append('    <item type="id" name="%s" />' % name)
        lines.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, name, number))
lines.append('</resources>')
os.makedirs(os.path.join(res, 'values'), exist_ok=True)
out = os.path.join(res, 'values/public.xml')
text = '\n'.join(lines) + '\n'
if not os.path.exists(out) or open(out).read() != text:
    open(out, 'w').write(text)
