/*
 * List row for one lesson, holding its title, an optional icon drawable and the PostDomain it came
 * from, with value equality over all three.
 */
package app.course.list;

import android.graphics.drawable.Drawable;

import kotlin.coroutines.f_2;

import app.lesson.model.PostDomain;

public final class LessonItem extends ListItem {
    public final String title;
    /**
     * May be null; hashCode counts a null icon as 0.
     */
    public final Drawable icon;
    public final PostDomain post;

    public LessonItem(String title, Drawable drawable, PostDomain post) {
        f_2.h(title, "title");
        this.title = title;
        this.icon = drawable;
        this.post = post;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonItem)) {
            return false;
        }
        LessonItem lessonItem = (LessonItem) obj;
        if (!f_2.c(this.title, lessonItem.title)) {
            return false;
        }
        if (!f_2.c(this.icon, lessonItem.icon)) {
            return false;
        }
        if (!f_2.c(this.post, lessonItem.post)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (title hash times 31 plus icon hash) times 31 plus post hash, so the post
        // must be non-null here.
        return this.post.hashCode() + ((this.title.hashCode() * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "Lesson(title=" + this.title + ", icon=" + this.icon + ", post=" + this.post + ")";
    }
}
