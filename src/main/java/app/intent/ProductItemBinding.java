/*
 * Holds one of many unrelated roles, picked by the integer kind and four untyped slots, primary
 * through quaternary. Each constructor decides what the slots hold, and most methods cast the
 * slots to the types one constructor stores, so calling a method on an object built for another
 * role fails on a cast or a null. The kind 4 form forwards media load and DRM events after
 * remapping window index, period id and media times through a router, and caches the per-window
 * relay and dispatcher. The kind 5 form decodes bitmap subtitle sections, inflating them first
 * when compressed, into positioned bitmap cues, and the kind 1 form adapts compat action mode
 * callbacks to a platform ActionMode.Callback. Other methods build records from filled slots,
 * cache permission checks, print column-index maps and chain a config fetch onto two earlier
 * tasks.
 */
package app.intent;

import actionmode.ActionModeWrapper;
import actionmode.CompatActionMode;
import actionmode.CompatActionModeCallback;
import app.stacktrace.StackTraceFilter;
import callables.ConfigWriteCallable;
import configfetch.ConfigCache;
import configfetch.ConfigFetcher;
import configfetch.FetchResult;
import configfetch.FetchedConfig;
import continuations.ConfigWriteContinuation;
import crashreport.BinaryImage;
import crashreport.CheckViewHolder;
import crashreport.ExecutionReport;
import crashreport.FavoritesFragment2;
import crashreport.FragmentComponent;
import bb.ScreenNavigation;
import cue.CueBitmap;
import drm.DrmEventDispatcher;
import drm.DrmSessionEventListener;
import x1.EmojiMetadata;
import emoji.MetadataNode;
import installations.InstallationToken;
import mediaevents.MediaSourceEventRelay;
import mediasource.LoadEventInfo;
import mediasource.MediaLoadData;
import mediasource.MediaPeriodId;
import mediasource.MediaSourceEventListener;
import mediasource.MediaSourceEventRouter;
import menu.CompatMenuItem;
import pgs.PgsCueBuilder;
import solver.ObjectPool;
import solver.SolverVariable;
import subtitle.SubtitleParser;
import subtitle.TimedCues;
import util.ByteReader;
import util.PlayerUtils;
import util.ResultConsumer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.a1_2;
import androidx.appcompat.view.menu.d0_2;
import androidx.appcompat.view.menu.v;
import androidx.collection.u0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import io.realm.internal.OsSchemaInfo;
import io.realm.internal.z_2;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each interface is served by one slot layout: the media source and DRM callbacks need the router
 * constructor (kind 4), the compat action mode callbacks need the context-and-callback constructor
 * (kind 1), parse needs the kind 5 slots, and then needs the five-argument constructor holding a
 * fetcher, two tasks and a date.
 */
public final class ProductItemBinding implements CompatActionModeCallback, MediaSourceEventListener, DrmSessionEventListener, SubtitleParser, Continuation {

    /**
     * Process-wide instance created lazily by getInstance; it is built with kind 0, so its slots
     * follow the default branch of the kind constructor.
     */
    public static ProductItemBinding instance;
    /**
     * Picks the slot layout and is set once by each constructor; among the methods, only toString
     * and getLayout read it, and getLayout returns primary whatever its value.
     */
    public final int kind;
    /**
     * Untyped slots whose contents depend on the constructor used; methods cast them to the type
     * they expect, and some methods (the permission checks, and parse for its Inflater) fill a
     * null slot lazily and keep the value for later calls.
     */
    public Object primary, secondary, tertiary, quaternary;

    /**
     * Builds the empty slot layout for a kind: 12 gets JSON containers and a default fetch time, 2
     * gets three pools of 256 and a 32-element variable array, 5 gets two readers and a cue
     * builder, 7 to 10 leave every slot null, and any other value (including 0 from getInstance)
     * nulls three slots and puts an empty ArrayDeque in quaternary.
     */
    public ProductItemBinding(int kind) {
        this.kind = kind;
        if(kind != 12){
            if(kind != 2){
                if(kind != 5){
                    switch (kind){
                        case 7:
                            break;
                        case 8:
                            break;
                        case 9:
                            break;
                        case 10:
                            break;
                        default:
                            this.primary = null;
                            this.secondary = null;
                            this.tertiary = null;
                            this.quaternary = new ArrayDeque<>();
                            break;
                    }
                }else{
                    // quaternary stays null here; parse creates the Inflater only when it first
                    // meets compressed input.
                    this.primary = new ByteReader();
                    this.secondary = new ByteReader();
                    this.tertiary = new PgsCueBuilder();
                }
            }else{
                this.primary = new ObjectPool(256, 0);
                this.secondary = new ObjectPool(256, 0);
                this.tertiary = new ObjectPool(256, 0);
                this.quaternary = new SolverVariable[32];
            }
        }else{
            this.primary = new JSONObject();
            this.secondary = FetchedConfig.DEFAULT_FETCH_TIME;
            this.tertiary = new JSONArray();
            this.quaternary = new JSONObject();
        }
    }

    /**
     * Fills all four slots as given. The build methods and then() rely on this form, and each
     * reads the slots in its own order, so check the target method before choosing the argument
     * order.
     */
    public ProductItemBinding(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Argument order differs from slot order: the third argument goes into quaternary and the
     * fourth into tertiary.
     */
    public ProductItemBinding(com.rudderstack.android.sdk.core.g_2 primary, com.rudderstack.android.sdk.core.f_2 secondary,
            com.rudderstack.android.sdk.core.n_2 quaternary, com.rudderstack.android.sdk.core.q_2 tertiary) {
        this.kind = 15;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Captures a throwable as plain values: message, class name and filtered frames go into the
     * first three slots, and the cause is captured the same way into quaternary. A chain of n
     * causes therefore becomes n nested objects, ending with a null quaternary.
     */
    public ProductItemBinding(Throwable throwable, StackTraceFilter stackTraceFilter) {
        this.kind = 11;
        this.primary = throwable.getLocalizedMessage();
        this.secondary = throwable.getClass().getName();
        this.tertiary = stackTraceFilter.filter(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        Object causeInfo;
        if(cause != null) {
            causeInfo = new ProductItemBinding(cause, stackTraceFilter);
        } else {
            causeInfo = null;
        }

        this.quaternary = causeInfo;
    }

    /**
     * Starts with an empty concurrent map in primary, which toString prints, and a plain map in
     * secondary; the two schema objects are kept in tertiary and quaternary.
     */
    public ProductItemBinding(z_2 schemaSource, OsSchemaInfo schemaInfo) {
        this.kind = 16;
        this.primary = new ConcurrentHashMap();
        this.secondary = new HashMap();
        this.tertiary = schemaSource;
        this.quaternary = schemaInfo;
    }

    /**
     * Indexes emoji metadata for lookup. Each entry's codepoint is stored as UTF-16 in secondary
     * at two chars per entry, and the entry is put into the node tree in tertiary, keyed by its
     * codepoint sequence. The typeface sits in quaternary and the metadata list in primary.
     */
    public ProductItemBinding(Typeface typeface, androidx.emoji2.text.flatbuffer.b_2 metadataList) {
        this.kind = 3;
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new MetadataNode(1024);
        this.secondary = new char[((androidx.emoji2.text.flatbuffer.b_2)this.primary).c() * 2];
        int count = ((androidx.emoji2.text.flatbuffer.b_2)this.primary).c();

        for(int index = 0; index < count; ++index) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            // toChars writes one char for a basic-plane codepoint and two for a supplementary one,
            // so char index*2+1 stays 0 for basic-plane entries; e.g. entry 3 with a supplementary
            // codepoint fills chars 6 and 7.
            Character.toChars(metadata.getCodepoint(), (char[])this.secondary, index * 2);
            com.google.firebase.crashlytics.internal.common.d_2.j(metadata.getCodepointsLength() > 0, "invalid metadata codepoint length");
            ((MetadataNode)this.tertiary).put(metadata, 0, metadata.getCodepointsLength() - 1);
        }

    }

    /**
     * Adapts compat action mode callbacks to the platform callback in primary. tertiary lists the
     * mode wrappers made so far and quaternary maps compat menus to their wrappers; both are
     * filled on demand and reused.
     */
    public ProductItemBinding(Context context, ActionMode.Callback callback) {
        this.kind = 1;
        this.secondary = context;
        this.primary = callback;
        this.tertiary = new ArrayList();
        this.quaternary = new u0_2();
    }

    /**
     * Forwards events for one child source: primary is the child id passed to the router's mapping
     * calls. The relay and DRM dispatcher start at window 0 with no period and are rebuilt by
     * syncSessionState once an event maps to a different window or period.
     */
    public ProductItemBinding(MediaSourceEventRouter router, Object childId) {
        this.kind = 4;
        this.quaternary = router;
        this.secondary = new MediaSourceEventRelay((CopyOnWriteArrayList) router.eventRelay.listeners, 0, (MediaPeriodId)null);
        this.tertiary = new DrmEventDispatcher(router.drmDispatcher.listeners, 0, null);
        this.primary = childId;
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; later calls return it
     * without building a new one.
     */
    public static synchronized ProductItemBinding getInstance() {
        if (instance == null) {
            instance = new ProductItemBinding(0);
        }
        return instance;
    }

    @Override
    public final void onDrmSessionReleased(int windowIndex, MediaPeriodId mediaPeriodId) {
        // Every event callback follows the same order: syncSessionState runs first, which may drop
        // the event or swap in a relay or dispatcher for the mapped window and period, and only
        // then is the slot read and called. Reading the slot before syncing would send the event
        // to the previous window's target.
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher)this.tertiary).drmSessionReleased();
        }

    }

    @Override
    public final void onDownstreamFormatChanged(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        // Media times in the load data are remapped for the child before forwarding; the original
        // object passes through when mapping changes nothing.
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventRelay)this.secondary).downstreamFormatChanged(this.adjustTimestamps(mediaLoadData, mediaPeriodId));
        }

    }

    @Override
    public final void onDrmKeysLoaded(int windowIndex, MediaPeriodId mediaPeriodId) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher)this.tertiary).drmKeysLoaded();
        }

    }

    @Override
    public final void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        // The error and the wasCanceled flag pass through unchanged; only the load data is
        // remapped.
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventRelay)this.secondary).loadError(loadEventInfo, this.adjustTimestamps(mediaLoadData, mediaPeriodId), error, wasCanceled);
        }

    }

    @Override
    public final void onDrmKeysRemoved(int windowIndex, MediaPeriodId mediaPeriodId) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher)this.tertiary).drmKeysRemoved();
        }

    }

    @Override
    public final void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventRelay)this.secondary).loadCanceled(loadEventInfo, this.adjustTimestamps(mediaLoadData, mediaPeriodId));
        }

    }

    @Override
    public final boolean onActionItemClicked(CompatActionMode mode, MenuItem item) {
        // The menu item wrapper is built anew on each click, while the mode wrapper comes from the
        // cached list in tertiary.
        return ((ActionMode.Callback)this.primary).onActionItemClicked(this.getActionModeWrapper(mode), new v((Context)this.secondary, (CompatMenuItem)item));
    }

    @Override
    public final boolean onPrepareActionMode(CompatActionMode mode, androidx.appcompat.view.menu.o_2 menu) {
        // Prepare and create share the same cached wrappers, so the platform callback sees the
        // same ActionMode and Menu objects across calls for one compat mode and menu.
        return ((ActionMode.Callback)this.primary).onPrepareActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
    }

    /**
     * Decodes one buffer of bitmap subtitle sections into cues. The data is loaded into the reader
     * in primary, inflated first when compressed, and then walked section by section. The cue
     * builder in tertiary collects palette, bitmap and position data until an end section turns
     * them into a cue. All cues found are passed to output together; offset and length select the
     * part of data to read.
     */
    @Override
    public final void parse(byte[] data, int offset, int length, a1_2 outputOptions, ResultConsumer output) {
        ((ByteReader)this.primary).resetWithData(offset + length, data);
        ((ByteReader)this.primary).setPosition(offset);
        // position and limit are read once here, before inflating, and serve only to decide
        // whether to try inflating.
        ByteReader buffer = (ByteReader)this.primary;
        int limit = buffer.limit;
        int position = buffer.position;
        // a leading 0x78 byte marks zlib-compressed data
        if(limit - position > 0 && (buffer.data[position] & 0xff) == 120) {
            // One Inflater is created lazily and kept in quaternary for all later calls on this
            // object.
            if((Inflater)this.quaternary == null) {
                this.quaternary = new Inflater();
            }

            // On success, primary is pointed at the inflated bytes held by secondary, so the
            // section loop reads those; when inflate returns false, the raw bytes are parsed as
            // they are.
            if(PlayerUtils.inflate(buffer, (ByteReader)this.secondary, (Inflater)this.quaternary)) {
                ByteReader inflated = (ByteReader)this.secondary;
                byte[] inflatedData = inflated.data;
                buffer.resetWithData(inflated.limit, inflatedData);
            }
        }

        PgsCueBuilder builder = (PgsCueBuilder)this.tertiary;
        // Clears builder state left by any earlier call, so a partial cue from a previous buffer
        // cannot mix with this one.
        builder.planeWidth = 0;
        builder.planeHeight = 0;
        builder.bitmapX = 0;
        builder.bitmapY = 0;
        builder.bitmapWidth = 0;
        builder.bitmapHeight = 0;
        builder.bitmapData.reset(0);
        builder.colorsSet = false;
        ArrayList cues = new ArrayList();

        while(true) {
            ByteReader reader = (ByteReader)this.primary;
            int readerLimit = reader.limit;
            // A section header is 3 bytes, a type byte then a 16-bit length; fewer remaining bytes
            // end the loop, including trailing bytes after the last full section.
            if(readerLimit - reader.position < 3) {
                break;
            }

            PgsCueBuilder cueBuilder = (PgsCueBuilder)this.tertiary;
            int sectionType = reader.readUnsignedByte();
            int sectionLength = reader.readUnsignedShort();
            // Computed before the body is read, so the loop can jump to the next section however
            // many bytes the case below consumed; the jump happens after every complete section,
            // skipping any bytes left unread.
            int nextSectionPosition = reader.position + sectionLength;
            CueBitmap cue;
            // A section claiming more bytes than remain moves the reader to the limit, so the next
            // header check ends the loop and nothing from that section is used.
            if(nextSectionPosition > readerLimit) {
                reader.setPosition(readerLimit);
                cue = null;
            } else {
                // Types 20, 21 and 22 only update the builder and yield no cue; any other type
                // except the end type is skipped whole.
                if(sectionType != 128) {
                    switch(sectionType) {
                        case 20: {
                            // palette section
                            if(sectionLength % 5 != 2) {
                                break;
                            }

                            reader.skipBytes(2);
                            int[] colors = cueBuilder.colors;
                            // The table is cleared first, so any index not listed in this section
                            // becomes 0, a fully transparent color.
                            Arrays.fill(colors, 0);
                            int entryCount = sectionLength / 5;

                            for(int entry = 0; entry < entryCount; ++entry) {
                                int index = reader.readUnsignedByte();
                                int luma = reader.readUnsignedByte();
                                int colorRed = reader.readUnsignedByte();
                                int colorBlue = reader.readUnsignedByte();
                                int alpha = reader.readUnsignedByte();
                                double y = luma;
                                double cr = colorRed - 128;
                                double cb = colorBlue - 128;
                                // Converts luma and the red and blue differences to ARGB, with
                                // alpha in the top byte and each channel clamped to 0..255. E.g.
                                // luma 235, both differences at 128 and alpha 255 give cr = cb =
                                // 0, so red = green = blue = 235 and the color is 0xFFEBEBEB.
                                colors[index] = PlayerUtils.constrainValue((int)(1.402D * cr + y), 0, 255) << 16 | alpha << 24
                                        | PlayerUtils.constrainValue((int)(y - 0.34414D * cb - cr * 0.71414D), 0, 255) << 8
                                        | PlayerUtils.constrainValue((int)(cb * 1.772D + y), 0, 255);
                            }

                            cueBuilder.colorsSet = true;
                            break;
                        }
                        case 21: {
                            // bitmap data section
                            if(sectionLength < 4) {
                                break;
                            }
                            reader.skipBytes(3);
                            boolean isBaseSection = (0x80 & reader.readUnsignedByte()) != 0;
                            // From here on, sectionLength counts only the bytes of this section
                            // still unread.
                            sectionLength -= 4;
                            ByteReader bitmapData = cueBuilder.bitmapData;
                            if(isBaseSection) {
                                if(sectionLength < 7) {
                                    break;
                                }
                                // A starting section needs 7 more bytes. The 24-bit length covers
                                // the 4 bytes of width and height read next, so the buffer is
                                // reset for totalLength - 4 bytes; e.g. 1004 gives room for 1000.
                                // In all, 3 + 2 + 2 = 7 bytes are taken from the section.
                                int totalLength = reader.readUnsignedInt24();
                                if(totalLength < 4) {
                                    break;
                                }

                                cueBuilder.bitmapWidth = reader.readUnsignedShort();
                                cueBuilder.bitmapHeight = reader.readUnsignedShort();
                                totalLength -= 4;
                                bitmapData.reset(totalLength);
                                sectionLength -= 7;
                            }

                            int bitmapPosition = bitmapData.position;
                            int bitmapLimit = bitmapData.limit;
                            if(bitmapPosition < bitmapLimit && sectionLength > 0) {
                                // Copies at most what still fits in the buffer, so data spread
                                // across several sections is appended in order until position
                                // reaches limit; surplus bytes are left for the jump to the next
                                // section to skip.
                                int bytesToRead = Math.min(sectionLength, bitmapLimit - bitmapPosition);
                                reader.readBytes(bitmapData.data, bitmapPosition, bytesToRead);
                                bitmapData.setPosition(bitmapPosition + bytesToRead);
                            }
                            break;
                        }
                        case 22: {
                            // presentation section
                            if(sectionLength < 19) {
                                break;
                            }

                            cueBuilder.planeWidth = reader.readUnsignedShort();
                            cueBuilder.planeHeight = reader.readUnsignedShort();
                            reader.skipBytes(11);
                            cueBuilder.bitmapX = reader.readUnsignedShort();
                            cueBuilder.bitmapY = reader.readUnsignedShort();
                            break;
                        }
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    // end section: build the cue from the collected data
                    int planeWidth = cueBuilder.planeWidth;
                    ByteReader bitmapData = cueBuilder.bitmapData;
                    int bitmapLimit;
                    // A cue is built only when the plane and bitmap sizes are non-zero, the bitmap
                    // buffer was sized and filled exactly (position equals limit) and a palette
                    // has arrived; otherwise the collected data is dropped.
                    if(planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0
                            && (bitmapLimit = bitmapData.limit) != 0 && bitmapData.position == bitmapLimit && cueBuilder.colorsSet) {
                        bitmapData.setPosition(0);
                        // The run-length loop below fills width * height pixels; e.g. a 960 by 120
                        // bitmap gives 115200.
                        int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;

                        while(pixel < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int[] colors = cueBuilder.colors;
                            int nextPixel;
                            // A non-zero byte is a single pixel of that palette index.
                            if(colorIndex != 0) {
                                nextPixel = pixel + 1;
                                pixels[pixel] = colors[colorIndex];
                            } else {
                                int switchBits = bitmapData.readUnsignedByte();
                                // A zero byte followed by another zero advances no pixels and is
                                // skipped.
                                if(switchBits == 0) {
                                    continue;
                                }

                                // Bit 0x40 selects a 14-bit length using the next byte, and bit
                                // 0x80 selects a palette color from a further byte, otherwise the
                                // color is 0. E.g. bytes 00 85 07 paint 5 pixels of colors[7], and
                                // 00 4A 10 paint (0x0A << 8) | 0x10 = 2576 pixels of 0.
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int color = (switchBits & 0x80) == 0 ? 0 : colors[bitmapData.readUnsignedByte()];
                                nextPixel = runLength + pixel;
                                Arrays.fill(pixels, pixel, nextPixel, color);
                            }

                            pixel = nextPixel;
                        }

                        Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float bitmapX = cueBuilder.bitmapX;
                        float planeWidthValue = cueBuilder.planeWidth;
                        float bitmapY = cueBuilder.bitmapY;
                        float planeHeightValue = cueBuilder.planeHeight;
                        // Position and size are given as fractions of the plane; e.g. a 960 by 120
                        // bitmap at x 480, y 900 on a 1920 by 1080 plane gives x 0.25, y 900/1080
                        // ≈ 0.833, width 0.5 and height 120/1080 ≈ 0.111.
                        float widthFraction = cueBuilder.bitmapWidth / planeWidthValue;
                        float heightFraction = cueBuilder.bitmapHeight / planeHeightValue;
                        cue = new CueBitmap(null, null, null, bitmap, bitmapY / planeHeightValue, 0, 0, bitmapX / planeWidthValue, 0, Integer.MIN_VALUE,
                                -3.4028235E38F, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0F);
                    } else {
                        cue = null;
                    }
                    // The builder is cleared after every end section, whether or not a cue was
                    // built, so the next cue starts from empty state; the palette flag is cleared
                    // too, so each cue needs its own palette section.
                    cueBuilder.planeWidth = 0;
                    cueBuilder.planeHeight = 0;
                    cueBuilder.bitmapX = 0;
                    cueBuilder.bitmapY = 0;
                    cueBuilder.bitmapWidth = 0;
                    cueBuilder.bitmapHeight = 0;
                    bitmapData.reset(0);
                    cueBuilder.colorsSet = false;
                }

                reader.setPosition(nextSectionPosition);
            }
            if(cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this buffer are emitted in one call, even when the list is empty.
        output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public final void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventRelay)this.secondary).loadCompleted(loadEventInfo, this.adjustTimestamps(mediaLoadData, mediaPeriodId));
        }

    }

    @Override
    public final boolean onCreateActionMode(CompatActionMode mode, androidx.appcompat.view.menu.o_2 menu) {
        return ((ActionMode.Callback)this.primary).onCreateActionMode(this.getActionModeWrapper(mode), this.getMenuWrapper(menu));
    }

    @Override
    public final void onDestroyActionMode(CompatActionMode mode) {
        ((ActionMode.Callback)this.primary).onDestroyActionMode(this.getActionModeWrapper(mode));
    }

    /**
     * Every slot is required here. Each null slot adds its name to the message, checked in the
     * order primary, secondary, tertiary, quaternary. E.g. a null primary and secondary give
     * "Missing required properties: threads exception", and nothing is built.
     */
    public final ExecutionReport buildCrashReport() {
        String missing = "";
        if(this.primary == null) {
            missing = "" + " threads";
        }

        if(this.secondary == null) {
            missing = missing + " exception";
        }

        if(this.tertiary == null) {
            missing = android.support.v4.media.c_2.o(missing, " signal");
        }

        if(this.quaternary == null) {
            missing = android.support.v4.media.c_2.o(missing, " binaries");
        }

        if(missing.isEmpty()) {
            return new ExecutionReport((CheckViewHolder)this.primary, (FavoritesFragment2)this.secondary, (FragmentComponent)this.tertiary, (CheckViewHolder)this.quaternary);
        } else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * Same check with a different slot map: secondary is the base address, tertiary the size and
     * primary the name. quaternary is not checked and is passed as it is, so it may be null. E.g.
     * a null tertiary alone gives "Missing required properties: size".
     */
    public final BinaryImage buildBinaryImage() {
        String missing = "";
        if(this.secondary == null) {
            missing = "" + " baseAddress";
        }

        if(this.tertiary == null) {
            missing = missing + " size";
        }

        if(this.primary == null) {
            missing = android.support.v4.media.c_2.o(missing, " name");
        }

        if(missing.isEmpty()) {
            return new BinaryImage((Long)this.secondary, (Long)this.tertiary, (String)this.primary, (String)this.quaternary);
        } else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * Slot map here: tertiary is the Integer platform, primary the version, quaternary the build
     * version and secondary the Boolean flag, and all four are required. Each builder maps slots
     * differently, so fill the slots to suit the builder that will be called.
     */
    public final ScreenNavigation buildOsInfo() {
        String missing = "";
        if(this.tertiary == null) {
            missing = "" + " platform";
        }

        if(this.primary == null) {
            missing = missing + " version";
        }

        if(this.quaternary == null) {
            missing = android.support.v4.media.c_2.o(missing, " buildVersion");
        }

        if(this.secondary == null) {
            missing = android.support.v4.media.c_2.o(missing, " jailbroken");
        }

        if(missing.isEmpty()) {
            return new ScreenNavigation((Integer)this.tertiary, (String)this.primary, (String)this.quaternary, (Boolean)this.secondary);
        } else {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

    /**
     * Searches the wrappers in tertiary by identity, skipping null entries. A mode seen before
     * gets the same wrapper back; otherwise a new wrapper is made and appended, so the list grows
     * by one for each distinct mode.
     */
    public final ActionModeWrapper getActionModeWrapper(CompatActionMode mode) {
        int size = ((ArrayList)this.tertiary).size();

        int index;
        ActionModeWrapper wrapper;
        for(index = 0; index < size; ++index) {
            wrapper = (ActionModeWrapper)((ArrayList)this.tertiary).get(index);
            if(wrapper != null && wrapper.compatMode == mode) {
                return wrapper;
            }
        }

        wrapper = new ActionModeWrapper((Context)this.secondary, mode);
        ((ArrayList)this.tertiary).add(wrapper);
        return wrapper;
    }

    /**
     * Returns the wrapper stored in quaternary for this menu, making and storing one on first use,
     * so repeated calls with the same menu return the same object.
     */
    public final Menu getMenuWrapper(androidx.appcompat.view.menu.o_2 menu) {
        Menu cached = (Menu)((u0_2)this.quaternary).get(menu);
        Menu wrapper = cached;
        if(cached == null) {
            wrapper = new d0_2((Context)this.secondary, menu);
            ((u0_2)this.quaternary).put(menu, wrapper);
        }

        return wrapper;
    }

    @Override
    public final void onDrmSessionAcquired(int windowIndex, MediaPeriodId mediaPeriodId, int state) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher)this.tertiary).drmSessionAcquired(state);
        }

    }

    /**
     * Every kind, including those named in the switch, returns primary cast to ConstraintLayout; a
     * primary of another type throws ClassCastException, and a null primary comes back as null.
     */
    public final ConstraintLayout getLayout() {
        switch (kind){
            case 17:
                return (ConstraintLayout) primary;
            case 18:
                return  ((ConstraintLayout) primary);
            case 19:
                return ((ConstraintLayout) primary);
            default:
                return ((ConstraintLayout) primary);
        }
    }

    /**
     * Checks the permission once and caches the answer in tertiary as a Boolean; later calls reuse
     * it and ignore context. A result of 0 is PackageManager.PERMISSION_GRANTED. A denial is
     * logged at debug level (3) on every call while debug logging is enabled for that tag.
     */
    public final boolean hasNetworkStatePermission(Context context) {
        if(this.tertiary == null) {
            boolean granted;
            if(context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                granted = true;
            } else {
                granted = false;
            }

            this.tertiary = granted;
        }

        if(!(Boolean)this.tertiary && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }

        return ((Boolean)this.tertiary).booleanValue();
    }

    /**
     * Same pattern for the wake lock permission, cached in secondary; the two checks use different
     * slots, so both answers can be cached on one object.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if(this.secondary == null) {
            boolean granted;
            if(context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0) {
                granted = true;
            } else {
                granted = false;
            }

            this.secondary = granted;
        }

        if(!(Boolean)this.secondary && Log.isLoggable("FirebaseInstanceId", 3)) {
            Log.d("FirebaseInstanceId", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }

        return ((Boolean)this.secondary).booleanValue();
    }

    /**
     * Returns false, which drops the event, when a period id is given but the router maps it to
     * null for this child; a null period id is forwarded as null. Otherwise the window index is
     * mapped too, and the relay or dispatcher is replaced only when its window or period differs,
     * so a run of events for the same window reuses them.
     */
    public final boolean syncSessionState(int windowIndex, MediaPeriodId mediaPeriodId) {
        MediaPeriodId childPeriodId;
        if (mediaPeriodId == null) {
            childPeriodId = null;
        }
        else {
            childPeriodId = ((MediaSourceEventRouter) this.quaternary).mapPeriodId(this.primary, mediaPeriodId);
            if (childPeriodId == null) {
                return false;
            }
        }
        int mappedWindowIndex = ((MediaSourceEventRouter) this.quaternary).mapWindowIndex(windowIndex, this.primary);
        if (!(((MediaSourceEventRelay) this.secondary).windowIndex == mappedWindowIndex && PlayerUtils.areEqual(((MediaSourceEventRelay) this.secondary).periodId, childPeriodId))) {
            MediaSourceEventRouter mediaSourceEventRouter = (MediaSourceEventRouter) this.quaternary;
            this.secondary = new MediaSourceEventRelay((CopyOnWriteArrayList) mediaSourceEventRouter.eventRelay.listeners, mappedWindowIndex, childPeriodId);
        }
        if (!(((DrmEventDispatcher) this.tertiary).windowIndex == mappedWindowIndex && PlayerUtils.areEqual(((DrmEventDispatcher) this.tertiary).periodId, childPeriodId))) {
            MediaSourceEventRouter mediaSourceEventRouter2 = (MediaSourceEventRouter) this.quaternary;
            this.tertiary = new DrmEventDispatcher(mediaSourceEventRouter2.drmDispatcher.listeners, mappedWindowIndex, childPeriodId);
        }
        return true;
    }

    /**
     * Maps the start and end media times for the child id in primary; when neither changes, the
     * same object is returned and no copy is made. In a copy only the two times differ, and the
     * type, track and selection fields are carried over.
     */
    public final MediaLoadData adjustTimestamps(MediaLoadData mediaLoadData, MediaPeriodId mediaPeriodId) {
        long startTimeMs = ((MediaSourceEventRouter) this.quaternary).mapMediaTime(this.primary, mediaLoadData.mediaStartTimeMs);
        long endTimeMs = ((MediaSourceEventRouter) this.quaternary).mapMediaTime(this.primary, mediaLoadData.mediaEndTimeMs);
        if (startTimeMs == mediaLoadData.mediaStartTimeMs && endTimeMs == mediaLoadData.mediaEndTimeMs) {
            return mediaLoadData;
        }
        return new MediaLoadData(mediaLoadData.dataType, mediaLoadData.trackType, mediaLoadData.trackFormat, mediaLoadData.trackSelectionReason, mediaLoadData.trackSelectionData, startTimeMs, endTimeMs);
    }

    /**
     * The task argument is not read; the fetcher, installation id task, auth token task and date
     * come from the four slots instead. A failed id task is reported before a failed token task,
     * each wrapped as a client exception that keeps the original cause.
     */
    @Override
    public final Object then(Task task) {
        ConfigFetcher fetcher = (ConfigFetcher) this.primary;
        Task installationIdTask = (Task) this.secondary;
        Task authTokenTask = (Task) this.tertiary;
        Date date = (Date) this.quaternary;
        int[] backoffIntervals = ConfigFetcher.BACKOFF_INTERVALS;
        Task result;
        if (!installationIdTask.isSuccessful()) {
            result = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        } else if (!authTokenTask.isSuccessful()) {
            result = Tasks.forException(new FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        } else {
            String installationId = (String) installationIdTask.getResult();
            String authToken = ((InstallationToken) authTokenTask.getResult()).token;
            try {
                FetchResult fetchResult = fetcher.fetchFromBackend(installationId, authToken, date);
                // A non-zero status returns the fetch result at once without writing anything;
                // status 0 means a config was fetched and is stored before the task completes.
                if (fetchResult.status != 0) {
                    result = Tasks.forResult(fetchResult);
                } else {
                    ConfigCache cacheClient = fetcher.cacheClient;
                    FetchedConfig fetchedConfig = fetchResult.fetchedConfig;
                    ConfigWriteCallable writeCallable = new ConfigWriteCallable(cacheClient, fetchedConfig);
                    ExecutorService executorService = cacheClient.executorService;
                    // The write runs on the cache's executor, then its continuation on the same
                    // executor, and the last step runs on the fetcher's executor only after both
                    // succeed; a failure in any step fails the returned task.
                    result = Tasks.call(executorService, writeCallable).onSuccessTask(executorService, new ConfigWriteContinuation(cacheClient, fetchedConfig))
                            .onSuccessTask(fetcher.executor, new com.bumptech.glide.load.engine.q_2(fetchResult, 24));
                }
            } catch (FirebaseRemoteConfigException e) {
                // A fetch failure thrown by the backend call becomes a failed task instead of
                // escaping the continuation.
                result = Tasks.forException(e);
            }
        }
        return result;
    }

    /**
     * Only kind 16 has a custom form: each entry of the map in primary is printed as the key
     * class's simple name, "->" and the value, joined by commas. E.g. a single entry for a Dog
     * class with value 3 gives "ColumnIndices[Dog->3]". Keys must be Class objects, and entry
     * order follows the map's iteration, not insertion.
     */
    @Override
    public final String toString() {
        switch(this.kind) {
            case 16:
                StringBuilder builder = new StringBuilder();
                builder.append("ColumnIndices[");
                boolean appended = false;
                Iterator iterator = ((Map)this.primary).entrySet().iterator();

                while(iterator.hasNext()) {
                    Entry entry = (Entry)iterator.next();
                    if(appended) {
                        builder.append(",");
                    } else {
                        appended = true;
                    }

                    builder.append(((Class)entry.getKey()).getSimpleName());
                    builder.append("->");
                    builder.append(entry.getValue());
                }

                builder.append("]");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void onDrmKeysRestored(int windowIndex, MediaPeriodId mediaPeriodId) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher)this.tertiary).drmKeysRestored();
        }

    }

    @Override
    public final void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((MediaSourceEventRelay)this.secondary).loadStarted(loadEventInfo, this.adjustTimestamps(mediaLoadData, mediaPeriodId));
        }

    }

    @Override
    public final void onDrmSessionManagerError(int windowIndex, MediaPeriodId mediaPeriodId, Exception error) {
        if(this.syncSessionState(windowIndex, mediaPeriodId)) {
            ((DrmEventDispatcher)this.tertiary).drmSessionManagerError(error);
        }

    }

}
