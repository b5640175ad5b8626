#!/usr/bin/env python3
"""Developer tool: tries candidate source files (paths under src/main/java, or folders) in the build.
Compiles with them, drops each candidate that has a compile error, and repeats until the rest compile;
then adds the survivors to build/sources.txt. Usage: build/grow.py PATH... """
import os, re, subprocess, sys
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
os.chdir(root)
listing = 'build/sources.txt'
base = [l.strip() for l in open(listing) if l.strip() and not l.startswith('#')]
cands = set()
for arg in sys.argv[1:]:
    arg = os.path.relpath(os.path.abspath(arg if os.path.exists(arg) else os.path.join('src/main/java', arg)), 'src/main/java')
    full = os.path.join('src/main/java', arg)
    if os.path.isdir(full):
        for d, _, fs in os.walk(full):
            cands.update(os.path.relpath(os.path.join(d, f), 'src/main/java') for f in fs if f.endswith(('.kt', '.java')))
    elif os.path.isfile(full):
        cands.add(arg)
cands = {c[2:] if c.startswith('./') else c for c in cands} - set(base)
err = re.compile(r'/listed-src/(\S+?\.(?:kt|java))')
while cands:
    open(listing, 'w').write('\n'.join(sorted(set(base) | cands)) + '\n')
    out = subprocess.run(['mvn', '-B', '-q', '-o', 'compile'], capture_output=True, text=True)
    text = out.stdout + out.stderr
    if out.returncode == 0:
        break
    bad = set(err.findall(text))
    if not bad & cands:
        open(listing, 'w').write('\n'.join(sorted(base)) + '\n')
        sys.exit('errors outside the candidates:\n' + '\n'.join(l for l in text.splitlines() if 'e: ' in l or 'ERROR' in l)[:4000])
    cands -= bad
    print('dropped %d, %d left' % (len(bad & cands | bad), len(cands)), flush=True)
open(listing, 'w').write('\n'.join(sorted(set(base) | cands)) + '\n')
print('added %d files' % len(cands))
