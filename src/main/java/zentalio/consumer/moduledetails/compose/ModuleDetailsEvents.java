/*
 * Bundles the five UI callbacks of the module details screen into one immutable value, so a
 * composable can take a single parameter instead of five lambdas. The full constructor rejects
 * null callbacks, while the no-argument constructor fills every slot with a singleton closure
 * object. Equality, hashing and toString all walk the same five fields, so two bundles built from
 * the same callback instances compare equal.
 */
package zentalio.consumer.moduledetails.compose;

import helpers.EnumHashHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class ModuleDetailsEvents {

    public final Function1 onModuleClicked;
    public final Function3 onLessonClicked;

    public final Function0 onReadMoreOrLessClicked;
    public final Function1 onTextLayout;

    public final Function4 onLockingPostClicked;

    /**
     * Parameter order differs from field order: onLessonClicked comes first and onModuleClicked
     * second, so positional callers must not follow the field listing.
     */
    public ModuleDetailsEvents(Function3 onLessonClicked, Function1 onModuleClicked, Function0 onReadMoreOrLessClicked,
            Function1 onTextLayout, Function4 onLockingPostClicked) {
        Intrinsics.checkNotNullParameter(onLessonClicked, "onLessonClicked");
        Intrinsics.checkNotNullParameter(onModuleClicked, "onModuleClicked");
        Intrinsics.checkNotNullParameter(onReadMoreOrLessClicked, "onReadMoreOrLessClicked");
        Intrinsics.checkNotNullParameter(onTextLayout, "onTextLayout");
        Intrinsics.checkNotNullParameter(onLockingPostClicked, "onLockingPostClicked");
        this.onLessonClicked = onLessonClicked;
        this.onModuleClicked = onModuleClicked;
        this.onReadMoreOrLessClicked = onReadMoreOrLessClicked;
        this.onTextLayout = onTextLayout;
        this.onLockingPostClicked = onLockingPostClicked;
    }

    /**
     * Each default slot is the INSTANCE of its closure class, so two default bundles hold
     * identical references and compare equal.
     */
    public ModuleDetailsEvents() {
        this(ModuleDetailsEventsClosure.INSTANCE, ModuleDetailsEventsClosure2.INSTANCE, ModuleDetailsEventsClosure3.INSTANCE,
                ModuleDetailsEventsClosure4.INSTANCE, ModuleDetailsEventsClosure5.INSTANCE);
    }

    /**
     * Returns false at the first field whose Intrinsics.areEqual comparison fails; check stays
     * true otherwise, whether o is this or every field matched.
     */
    @Override
    public final boolean equals(Object o) {
        boolean check = true;
        if(this == o) {
            check = true;
        }
        else {
            if(!(o instanceof ModuleDetailsEvents)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.onLessonClicked, ((ModuleDetailsEvents)o).onLessonClicked)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.onModuleClicked, ((ModuleDetailsEvents)o).onModuleClicked)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.onReadMoreOrLessClicked, ((ModuleDetailsEvents)o).onReadMoreOrLessClicked)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.onTextLayout, ((ModuleDetailsEvents)o).onTextLayout)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.onLockingPostClicked, ((ModuleDetailsEvents)o).onLockingPostClicked)) {
                return false;
            }
        }
        return check;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them: onLessonClicked's hash times 31
        // seeds the chain, each combineHash call takes the next callback and 31, and
        // onLockingPostClicked's hash is added last with no multiplier.
        return this.onLockingPostClicked.hashCode() + EnumHashHelper.combineHash(this.onTextLayout, EnumHashHelper.combineHash(this.onReadMoreOrLessClicked, EnumHashHelper.combineHash(this.onModuleClicked, this.onLessonClicked.hashCode() * 0x1F, 0x1F), 0x1F), 0x1F);
    }

    @Override
    public final String toString() {
        return "ModuleDetailsEvents(onLessonClicked=" + this.onLessonClicked + ", onModuleClicked=" + this.onModuleClicked + ", onReadMoreOrLessClicked=" + this.onReadMoreOrLessClicked + ", onTextLayout=" + this.onTextLayout + ", onLockingPostClicked=" + this.onLockingPostClicked + ")";
    }
}
