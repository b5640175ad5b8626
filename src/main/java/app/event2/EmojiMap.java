/*
 * Maps bracketed text tokens to drawable resource ids: one map for emoji and one for three role
 * tags. Both maps are filled once, in the static initializer, when the class loads. The maps are
 * public static fields, so every caller reads and can change the same two instances. Lookups
 * return null for any token that is not a key.
 */
package app.event2;

import androidx.collection.ArrayMap;

import com.lanbetia.cchong.R;

public class EmojiMap {
    /**
     * getEmojiMap hands out this same instance, so an entry a caller adds or removes changes what
     * getEmojiIcon returns everywhere.
     */
    public static ArrayMap<String, Integer> emojiMap;
    public static ArrayMap<String, Integer> tagMap;
    public static final int TYPE_DEFAULT = 1;

    static {
        // Keys include the square brackets, so a lookup must pass the whole token, such as "[哈哈]".
        // Passing "哈哈" alone finds nothing.
        emojiMap = new ArrayMap<>();
        emojiMap.put("[可爱]", R.drawable.d_keai);
        emojiMap.put("[嘻嘻]", R.drawable.d_xixi);
        emojiMap.put("[笑哭]", R.drawable.d_xiaoku);
        emojiMap.put("[开心]", R.drawable.d_kaixin);
        emojiMap.put("[汗]", R.drawable.d_han);
        emojiMap.put("[哈哈]", R.drawable.d_haha);
        emojiMap.put("[媚眼]", R.drawable.d_meiyan);
        emojiMap.put("[天使]", R.drawable.d_tianshi);
        emojiMap.put("[钱]", R.drawable.d_qian);
        emojiMap.put("[睡觉]", R.drawable.d_shuijiao);
        emojiMap.put("[拥抱]", R.drawable.d_yongbao);
        emojiMap.put("[花心]", R.drawable.d_huaxin);
        emojiMap.put("[吻]", R.drawable.d_wen);
        emojiMap.put("[斜眼]", R.drawable.d_xieyan);
        emojiMap.put("[玫瑰]", R.drawable.d_meigui);
        emojiMap.put("[不屑]", R.drawable.d_buxie);
        emojiMap.put("[委屈]", R.drawable.d_weiqu);
        emojiMap.put("[发光]", R.drawable.d_faguang);
        emojiMap.put("[绿了]", R.drawable.d_lvle);
        emojiMap.put("[泪]", R.drawable.d_lei);
        emojiMap.put("[假亲]", R.drawable.d_jiaqin);
        emojiMap.put("[骷髅]", R.drawable.d_kulou);
        emojiMap.put("[大便]", R.drawable.d_dabian);
        emojiMap.put("[深爱]", R.drawable.d_shenai);
        emojiMap.put("[假笑]", R.drawable.d_jiaxiao);
        emojiMap.put("[微笑]", R.drawable.d_weixiao);
        emojiMap.put("[惊呆]", R.drawable.d_jingdai);
        emojiMap.put("[酷]", R.drawable.d_ku);
        emojiMap.put("[爱你]", R.drawable.d_aini);
        emojiMap.put("[呆]", R.drawable.d_dai);
        emojiMap.put("[舔嘴]", R.drawable.d_tianzui);
        emojiMap.put("[吐舌头]", R.drawable.d_tushetou);
        emojiMap.put("[怒]", R.drawable.d_nu);
        emojiMap.put("[爱心]", R.drawable.d_aixin);
        emojiMap.put("[生日蛋糕]", R.drawable.d_shengridangao);

        // Holds only the three tag tokens below. Emoji tokens are not found here, and tag tokens
        // are not found in emojiMap.
        tagMap = new ArrayMap<>();
        tagMap.put("[房主]", R.drawable.tag_fz);
        tagMap.put("[房管]", R.drawable.tag_fg);
        tagMap.put("[超管]", R.drawable.tag_cg);
    }

    public static ArrayMap<String, Integer> getEmojiMap() {
        return emojiMap;
    }

    /**
     * Returns null for an unknown name, so a caller that unboxes the result to int gets a
     * NullPointerException.
     */
    public static Integer getTagIcon(String imgName) {
        return tagMap.get(imgName);
    }

    /**
     * Same null-on-miss rule as getTagIcon.
     */
    public static Integer getEmojiIcon(String imgName) {
        return emojiMap.get(imgName);
    }
}
