/*
 * Backs the random API of AbstractPlatformRandom with ThreadLocalRandom. It looks up the calling
 * thread's generator on every call instead of keeping one instance, so no generator is shared
 * between threads.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.coroutines.f_2;

public final class ThreadLocalRandomImpl extends kotlin.random.AbstractPlatformRandom {
    @Override // kotlin.random.AbstractPlatformRandom
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        f_2.g(threadLocalRandomCurrent, "current(...)");
        return threadLocalRandomCurrent;
    }

    @Override // kotlin.random.AbstractPlatformRandom
    public final double nextDouble(double bound) {
        return ThreadLocalRandom.current().nextDouble(bound);
    }

    @Override // kotlin.random.AbstractPlatformRandom
    public final int nextInt(int origin, int bound) {
        // Returns a value from origin inclusive to bound exclusive; ThreadLocalRandom throws
        // IllegalArgumentException when origin is not below bound.
        return ThreadLocalRandom.current().nextInt(origin, bound);
    }

    @Override // kotlin.random.AbstractPlatformRandom
    public final long nextLong(long bound) {
        return ThreadLocalRandom.current().nextLong(bound);
    }

    @Override // kotlin.random.AbstractPlatformRandom
    public final long nextLong(long origin, long bound) {
        return ThreadLocalRandom.current().nextLong(origin, bound);
    }
}
