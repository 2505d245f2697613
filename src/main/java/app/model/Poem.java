/*
 * A serializable value type holding a poem's id, title, content and favorite flag, all public and
 * mutable.
 */
package app.model;

import java.io.Serializable;

public class Poem implements Serializable{
    public int id;
    public String title;
    public String content;
    public boolean favorite;

    public Poem(int id, String title, String content, boolean favorite) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.favorite = favorite;
    }
}
