// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (minified h1.h_2).
package h1;

public interface h_2 {
    void i(Y0.e_2 callback);
}
