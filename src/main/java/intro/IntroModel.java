/*
 * Immutable value holding an intro page's image int, title and content. equals, hashCode and
 * toString each use all three fields.
 */
package intro;

import androidx.fragment.app.t0_2;

import util.HashCodes;

public final class IntroModel {
    public final int image;
    public final String title;
    public final String content;

    public IntroModel(int image, String title, String content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntroModel)) {
            return false;
        }
        IntroModel introModel = (IntroModel) obj;
        // Both strings are compared with equals, so two pages with the same image but different
        // titles are unequal. A null title or content in this instance throws
        // NullPointerException.
        return this.image == introModel.image && this.title.equals(introModel.title) && this.content.equals(introModel.content);
    }


    @Override
    public int hashCode() {
        int hash = HashCodes.combine(Integer.hashCode(this.image) * 31, 31, this.title);
        // The content hash is added last, so a null content throws NullPointerException here as
        // well.
        return this.content.hashCode() + hash;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IntroModel(image=").append(this.image).append(", title=").append(this.title).append(", content=");
        return t0_2.o(sb, this.content, ')');
    }
}
