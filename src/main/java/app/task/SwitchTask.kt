/*
 * Runs one of several unrelated jobs chosen by kind, taking its inputs from five untyped slots
 * that each branch casts to its own types, so slots filled in the wrong order fail with
 * ClassCastException only when run is called. The only shared state is in kind 0, which releases a
 * reference on SharedExecutor's count and executor under its lock, and kind 3, which logs under
 * MediaLog.lock. Any kind outside 0 to 4 goes to the c_2.b call.
 */
package app.task

import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.media.session.MediaSessionCompat.QueueItem
import android.util.Log
import androidx.appcompat.app.f_2
import androidx.appcompat.app.x0_2
import androidx.media3.common.m1_2
import androidx.work.WorkInfo.State
import androidx.work.f0_2
import androidx.work.impl.d0_2
import androidx.work.impl.e0_2
import androidx.work.impl.o_2
import androidx.work.v
import androidx.work.y_2
import logging2.Logger
import com.datadog.android.privacy.TrackingConsent
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import session.Bridge
import session.Listener
import session.MediaConversions
import session.Owner
import session.Request
import session.Session
import session.Sink
import session.Sinker
import session.TutorialHost
import util.MediaLog
import util.PlayerUtils

class SwitchTask(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val kind: Int,
): Runnable {
    override fun run() {
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Kind 0 slots: AudioTrack, nullable f_2, Handler, Logger, x0_2. The same post,
            // callback and reference release run whether flush and release succeed or throw.
            0 -> {
                val audioTrack = arg1 as AudioTrack
                val listener = arg2 as f_2?
                val handler = arg3 as Handler
                val thisRef = arg4 as Logger
                val callback = arg5 as x0_2
                try {
                    audioTrack.flush()
                    audioTrack.release()
                } catch (e: Throwable) {
                    // No post happens without a listener or once the handler's looper thread has
                    // ended; the last ConnectivityActivity argument is 1 here and 0 on the success
                    // path.
                    if (listener != null && handler.looper.thread.isAlive) {
                        handler.post(ConnectivityActivity(listener, thisRef, 1))
                    }
                    callback.f()
                    // Each run drops one reference; the run that takes refCount to 0 shuts the
                    // executor down and clears it, so executor must be non-null at that point or
                    // the !! throws. Example: from refCount 2, one run leaves 1 and the executor
                    // running, and the next reaches 0 and shuts it down.
                    synchronized(SharedExecutor.lock) {
                        if (--SharedExecutor.refCount == 0) {
                            SharedExecutor.executor!!.shutdown()
                            SharedExecutor.executor = null
                        }
                    }
                    // The release failure still reaches the caller after the cleanup.
                    throw e
                }
                if (listener != null && handler.looper.thread.isAlive) {
                    handler.post(ConnectivityActivity(listener, thisRef, 0))
                }
                callback.f()
                synchronized(SharedExecutor.lock) {
                    if (--SharedExecutor.refCount == 0) {
                        SharedExecutor.executor!!.shutdown()
                        SharedExecutor.executor = null
                    }
                }
            }
            // Kind 1 slots: Session, Request, AtomicBoolean, Bridge, AtomicBoolean. The Request's
            // action must return a ListenableFuture, or the cast throws.
            1 -> {
                val thisRef = arg1 as Session
                val request = arg2 as Request
                val urlSession = arg3 as AtomicBoolean
                val completionHandler = arg4 as Bridge
                val parent = arg5 as AtomicBoolean
                (with(request.action) {
                    // With the direct executor the Listener runs on whichever thread completes the
                    // future, or immediately on this thread if the future is already done.
                    perform(request.receiver, request.command, request.params)
                } as ListenableFuture<*>).addListener(Listener(thisRef, urlSession, completionHandler, parent), MoreExecutors.directExecutor())
            }
            // Kind 2 slots: Owner, action String, Bundle, Sinker; the work is handed to the
            // Owner's executor as a Listener built with 2 as its last argument.
            2 -> {
                val thisRef = arg1 as Owner
                val action = arg3 as String
                val options = arg4 as Bundle
                val executor = arg5 as Sinker
                thisRef.executor.execute(Listener(thisRef, executor, action, options, 2))
            }
            3 -> {
                val thisRef = arg1 as TutorialHost
                val computed = arg2 as AtomicInteger
                val formatter = arg3 as List<androidx.media3.common.n0_2>
                val observer = arg4 as List<ListenableFuture<Bitmap>?>
                val device = arg5 as m1_2
                // Kind 3 slots: TutorialHost, counter, items, per-item bitmap futures, m1_2. Every
                // run increments the counter, but only the one whose atomic increment equals the
                // item count builds the queue, so with 3 items the runs seeing 1 and 2 return and
                // the run seeing 3 sends.
                if (computed.incrementAndGet() == formatter.size) {
                    // Futures and items are matched by index, so the future list must not be
                    // longer than the item list.
                    val args = MutableList<QueueItem>(observer.size) {
                        val future = observer[it]
                        val bitmap = if (future != null) {
                            try {
                                // getDone does not wait and throws IllegalStateException for an
                                // unfinished future; a cancelled or failed one is logged and
                                // yields a null bitmap, so its item is still queued.
                                Futures.getDone(future)
                            } catch (e: CancellationException) {
                                synchronized(MediaLog.lock) {
                                    Log.d("MediaSessionLegacyStub", MediaLog.appendThrowable("Failed to get bitmap", e))
                                }
                                null
                            } catch (e: ExecutionException) {
                                synchronized(MediaLog.lock) {
                                    Log.d("MediaSessionLegacyStub", MediaLog.appendThrowable("Failed to get bitmap", e))
                                }
                                null
                            }
                        } else {
                            null
                        }
                        QueueItem(
                            MediaConversions.toMediaDescription(formatter[it], bitmap),
                            MediaConversions.toQueueId(it),
                        )
                    }

                    val input = thisRef.sink
                    // Below SDK 21 the queue is cut to what fits under the parcel size limit;
                    // otherwise the whole list is sent.
                    if (PlayerUtils.sdkInt < 21) {
                        val arguments = ArrayList<Parcelable>()
                        Parcel.obtain().run {
                            try {
                                var tag = 0

                                // Stop before the parcelled queue reaches the binder size limit
                                while (tag < args.size) {
                                    val parcelable = args[tag]
                                    writeParcelable(parcelable, 0)
                                    // An item is kept only if the parcel stays under 262144 bytes
                                    // after writing it, and the first item to cross that size ends
                                    // the loop. Example: if writing index 3 reaches the limit,
                                    // only items 0 to 2 are sent.
                                    if (dataSize() >= 262144) {
                                        break
                                    }

                                    arguments.add(parcelable)
                                    ++tag
                                }
                                if (arguments.size != device.y()) {
                                    MediaLog.log("MediaSessionLegacyStub", "Sending ${arguments.size} items out of ${device.y()}")
                                }

                                Sink.updateQueue(input.target, arguments)
                            } finally {
                                // Recycled even when writing or sending throws.
                                recycle()
                            }
                        }
                    } else {
                        Sink.updateQueue(input.target, args)
                    }
                }
            }
            // Kind 4 slots: d0_2, work name, o_2, fallback lambda, f0_2. Each outcome below either
            // runs the lambda or passes a value to owner.a.
            4 -> {
                val viewModel = arg1 as d0_2
                val name = arg2 as String
                val owner = arg3 as o_2
                @Suppress("UNCHECKED_CAST")
                val receiver = arg4 as () -> Unit
                val parent = arg5 as f0_2
                val workDatabase = viewModel.c
                val workSpecDao = workDatabase.workSpecDao()
                val workSpecIdAndStates = workSpecDao.getWorkSpecIdAndStatesForName(name)
                // Two or more entries under one name are rejected without touching any of them.
                if (workSpecIdAndStates.size > 1) {
                    val error =
                        v(UnsupportedOperationException("Can't apply UPDATE policy to the chains of work."))
                    owner.a(error)
                } else {
                    val workSpecIdAndState = workSpecIdAndStates.firstOrNull()
                    // With no entry under the name, only the lambda runs.
                    if (workSpecIdAndState == null) {
                        receiver()
                    } else {
                        val workSpec = workSpecDao.getWorkSpec(workSpecIdAndState.a)
                        // An id whose spec row is missing, or a spec that is not periodic, is
                        // rejected with an exception passed through v to owner.a.
                        if (workSpec == null) {
                            val throwable = IllegalStateException(
                                "WorkSpec with ${workSpecIdAndState.a}, that matches a name \"$name\", " +
                                    "wasn't found"
                            )
                            owner.a(v(throwable))
                        } else if (!workSpec.isPeriodic) {
                            val error =
                                v(UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."))
                            owner.a(error)
                        } else {
                            // A cancelled entry is deleted before the lambda runs.
                            if (workSpecIdAndState.b == State.CANCELLED) {
                                workSpecDao.delete(workSpecIdAndState.a)
                                receiver()
                            } else {
                                // The replacement is a copy of parent.b built with the existing
                                // entry's id.
                                val newWorkSpec = parent.b.copy(workSpecIdAndState.a)
                                try {
                                    e0_2.c(
                                        viewModel.f,
                                        workDatabase,
                                        viewModel.b,
                                        viewModel.e,
                                        newWorkSpec,
                                        parent.c,
                                    )
                                    // Any throwable from e0_2.c, or from this call, is passed
                                    // through v to owner.a instead.
                                    owner.a(y_2.a)
                                } catch (e: Throwable) {
                                    owner.a(v(e))
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other kind passes its five slots, two of them TrackingConsent values,
                // straight to the static c_2.b.
                com.datadog.android.core.internal.persistence.file.advanced.c_2.b(
                    arg1 as com.datadog.android.core.internal.persistence.file.advanced.c_2,
                    arg2 as TrackingConsent,
                    arg3 as com.datadog.android.core.internal.persistence.file.c_2,
                    arg4 as TrackingConsent,
                    arg5 as com.datadog.android.core.internal.persistence.file.c_2,
                );
            }
        }
    }
}
