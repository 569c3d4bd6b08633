// Stands in for androidx.emoji2.text.MetadataRepo.Node (x1.z_2), which is package-private in emoji2
// and so cannot be named from here: one node of the codepoint trie that EmojiCursor walks; b is the
// emoji that ends at this node (the only member the app reads).
package x1;

public final class z_2 {
    public androidx.emoji2.text.TypefaceEmojiRasterizer b;
}
