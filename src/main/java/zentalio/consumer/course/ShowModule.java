/*
 * Course action carrying the post category to show. equals and hashCode depend only on
 * postCategory, so two ShowModule actions with equal categories compare equal, and toString prints
 * the category inside ShowModule(postCategory=...).
 */
package zentalio.consumer.course;

import kotlin.coroutines.f_2;

import app.lesson.model.PostCategoryDomain;

public final class ShowModule extends CourseAction {
    public final PostCategoryDomain postCategory;

    public ShowModule(PostCategoryDomain postCategoryDomain) {
        super();
        this.postCategory = postCategoryDomain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowModule)) {
            return false;
        }
        ShowModule showModule = (ShowModule) other;
        if (!f_2.c(this.postCategory, showModule.postCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null postCategory throws NullPointerException here, while toString prints it as null.
        return this.postCategory.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowModule(postCategory=" + this.postCategory + ")";
    }
}
