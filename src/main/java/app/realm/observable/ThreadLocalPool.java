/*
 * ThreadLocal whose per-thread initial value comes from create(), which builds a new
 * androidx.work.f_2(5) for every mode. Each thread therefore gets its own instance on its first
 * get.
 */
package app.realm.observable;

public final class ThreadLocalPool extends ThreadLocal {
    public final int mode;

    public ThreadLocalPool(int i) {
        this.mode = i;
    }

    public final androidx.work.f_2 create() {
        int i = this.mode;
        return i != 0 ? i != 1 ? new androidx.work.f_2(5) : new androidx.work.f_2(5) : new androidx.work.f_2(5);
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.mode) {
            case 0:
                return create();
            case 1:
                return create();
            default:
                return create();
        }
    }
}
