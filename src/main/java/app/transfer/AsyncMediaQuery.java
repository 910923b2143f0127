/*
 * Runs as a suspending two-argument function that does one of two jobs, chosen by kind. Kind 0
 * lists the directory held in a MutableState, drops names starting with a dot and sorts the rest.
 * Kind 1 queries images and videos through MediaPickerUi.queryMediaItems, pairs each image with at
 * most one video and returns all entries sorted. invoke builds a fresh instance through k and runs
 * its n with kotlin.Unit.INSTANCE. k copies input into that instance, so n works on the same input
 * the original held.
 */
package app.transfer;

import com.jgg.fileacross.R;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import app.common.CacheHolder;
import app.mediapicker.MediaPickerUi;
import app.ui.ItemKeyFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class AsyncMediaQuery extends D1.i_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object input;

    /**
     * input must be a MutableState holding a File when kind is 0, and a Context for any other
     * kind.
     */
    public AsyncMediaQuery(Object input, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (this.kind) {
            case 0:
                // Both kinds take the same path: a fresh instance bound to the continuation, run
                // with kotlin.Unit.INSTANCE.
                return ((AsyncMediaQuery) k(continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
            default:
                return ((AsyncMediaQuery) k(continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // Kind 0 stays 0 and every other kind becomes 1, so any nonzero kind reaches the default
        // branch of n.
        switch (this.kind) {
            case 0:
                return new AsyncMediaQuery((MutableState) this.input, continuation, 0);
            default:
                return new AsyncMediaQuery((Context) this.input, continuation, 1);
        }
    }

    @Override
    public final Object n(Object obj) {
        // These pick SortComparator variants: 0 for files, 1 for images and 2 for the final
        // entries. i3 is also passed to E.V_2.
        final int i2 = 0;
        final int i3 = 1;
        final int i4 = 2;
        switch (this.kind) {
            case 0:
                // The result stays kotlin.collections.CollectionsKt.emptyList() when listFiles returns null, which it does for a
                // non-directory or an I/O error.
                Object result = kotlin.collections.CollectionsKt.emptyList();
                CacheHolder.throwOnFailure(obj);
                File[] listFiles = ((File) ((MutableState) this.input).getValue()).listFiles();
                if (listFiles != null) {
                    ArrayList visible = new ArrayList();
                    for (File file : listFiles) {
                        String name = file.getName();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        // A name such as ".nomedia" is dropped and "a.txt" is kept.
                        if (!kotlin.text.StringsKt.startsWith(name, ".", false)) {
                            visible.add(file);
                        }
                    }
                    // sortedWith returns a new list and leaves visible in its original order.
                    SortComparator comparator = new SortComparator(i2);
                    result = kotlin.collections.CollectionsKt.sortedWith(visible, new E.V_2(i3, comparator));
                }
                return result;
            default:
                CacheHolder.throwOnFailure(obj);
                Context context = (Context) this.input;
                Object imageResult;
                try {
                    // Each query has its own try, so a throw from one leaves the other's result
                    // intact. The caught throwable becomes a value through CacheHolder.failureOf
                    // instead of propagating.
                    Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageUri, "EXTERNAL_CONTENT_URI");
                    imageResult = MediaPickerUi.queryMediaItems(context, imageUri, false);
                } catch (Throwable th) {
                    imageResult = CacheHolder.failureOf(th);
                }
                Object videoResult;
                try {
                    Uri videoUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(videoUri, "EXTERNAL_CONTENT_URI");
                    videoResult = MediaPickerUi.queryMediaItems(context, videoUri, true);
                } catch (Throwable th2) {
                    videoResult = CacheHolder.failureOf(th2);
                }
                // The whole load fails only when both results are x1.h_2 instances. The error
                // taken is the image result's throwable first, then the video result's, and if
                // neither yields one, a new IllegalStateException with the read_media_failed text.
                if ((imageResult instanceof x1.h_2) && (videoResult instanceof x1.h_2)) {
                    Throwable exceptionOrNull = x1.i_2.a(imageResult);
                    if (exceptionOrNull == null) {
                        exceptionOrNull = x1.i_2.a(videoResult);
                        if (exceptionOrNull == null) {
                            exceptionOrNull = new IllegalStateException(context.getString(R.string.read_media_failed));
                        }
                    }
                    return new Failure(exceptionOrNull);
                }
                // A single failed query is replaced by kotlin.collections.CollectionsKt.emptyList(), so the other media kind still
                // loads.
                List images = (List) (imageResult instanceof x1.h_2 ? kotlin.collections.CollectionsKt.emptyList() : imageResult);
                List videos = (List) (videoResult instanceof x1.h_2 ? kotlin.collections.CollectionsKt.emptyList() : videoResult);
                // Images are sorted before pairing, so when two images compete for one video, the
                // one that comes first under SortComparator variant 1 claims it.
                List sortedImages = kotlin.collections.CollectionsKt.sortedWith(images, new SortComparator(i3));
                // Records videos already paired, so no video can join two entries.
                LinkedHashSet consumedVideoUris = new LinkedHashSet();
                ArrayList mediaEntries = new ArrayList();
                Iterator imageIterator = sortedImages.iterator();
                while (imageIterator.hasNext()) {
                    PickerMedia image = (PickerMedia) imageIterator.next();
                    // First candidates: unused short videos with the same base name in the same folder.
                    ArrayList nameMatches = new ArrayList();
                    for (Object obj3 : videos) {
                        PickerMedia video = (PickerMedia) obj3;
                        if (!consumedVideoUris.contains(video.uri)) {
                            String imagePath = image.relativePath;
                            String videoPath = video.relativePath;
                            // Paths block a match only when both are non-blank and different, so a
                            // null or blank path on either side counts as compatible. The base
                            // names must be equal under String.equals, which is case-sensitive.
                            if (imagePath != null && !kotlin.text.StringsKt.isBlank(imagePath) && videoPath != null && !kotlin.text.StringsKt.isBlank(videoPath) && !kotlin.jvm.internal.Intrinsics.areEqual(imagePath, videoPath)
                                    || !MediaPickerUi.baseName(image.name).equals(MediaPickerUi.baseName(video.name))) {
                                continue;
                            }
                            Long duration = video.durationMillis;
                            // A video with a null duration still qualifies in this pass. Any video
                            // longer than 15000 ms is skipped, and exactly 15000 ms is allowed.
                            if (duration != null && duration > 15000L) {
                                continue;
                            }
                            nameMatches.add(obj3);
                        }
                    }
                    // Among several name matches, the smallest by the ItemKeyFactory(9) selector,
                    // then ItemKeyFactory(10), is chosen, so exactly one video is paired.
                    PickerMedia pairedVideo = (PickerMedia) kotlin.collections.CollectionsKt.minWithOrNull(nameMatches, ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new ItemKeyFactory(9), new ItemKeyFactory(10)}));
                    if (pairedVideo == null) {
                        // Fallback: unused short videos captured within 3 seconds of the image.
                        ArrayList timeMatches = new ArrayList();
                        for (Object obj3 : videos) {
                            PickerMedia video = (PickerMedia) obj3;
                            if (!consumedVideoUris.contains(video.uri)) {
                                String imagePath = image.relativePath;
                                String videoPath = video.relativePath;
                                if (imagePath != null && !kotlin.text.StringsKt.isBlank(imagePath) && videoPath != null && !kotlin.text.StringsKt.isBlank(videoPath) && !kotlin.jvm.internal.Intrinsics.areEqual(imagePath, videoPath)) {
                                    continue;
                                }
                                Long duration = video.durationMillis;
                                // Unlike the name pass, a null duration excludes the video here,
                                // and both capture times must be positive. For example, an image
                                // at 10000 ms and a video at 12500 ms differ by 2500 and match,
                                // while a video at 13001 ms would not.
                                if (duration != null && duration <= 15000L) {
                                    long imageTime = image.captureTimeMillis;
                                    if (imageTime > 0L) {
                                        long videoTime = video.captureTimeMillis;
                                        if (videoTime > 0L && Math.abs(imageTime - videoTime) <= 3000L) {
                                            timeMatches.add(obj3);
                                        }
                                    }
                                }
                            }
                        }
                        // singleOrNull gives null when no video or two or more videos qualify, so
                        // an ambiguous time match leaves a plain image entry.
                        pairedVideo = (PickerMedia) kotlin.collections.CollectionsKt.singleOrNull(timeMatches);
                    }
                    if (pairedVideo != null) {
                        consumedVideoUris.add(pairedVideo.uri);
                        // The prefixes live:, image: and video: keep keys apart across entry
                        // types. A live entry takes the later capture time, so 5000 and 7000 give
                        // 7000.
                        mediaEntries.add(new PickerEntry("live:" + image.uri, image, pairedVideo, Math.max(image.captureTimeMillis, pairedVideo.captureTimeMillis)));
                    } else {
                        mediaEntries.add(new PickerEntry("image:" + image.uri, image, null, image.captureTimeMillis));
                    }
                }
                // Videos never paired become entries of their own after all images, and the final
                // sort with variant 2 then orders the whole list.
                ArrayList standaloneVideos = new ArrayList();
                for (Object obj3 : videos) {
                    if (!consumedVideoUris.contains(((PickerMedia) obj3).uri)) {
                        standaloneVideos.add(obj3);
                    }
                }
                Iterator it2 = standaloneVideos.iterator();
                while (it2.hasNext()) {
                    PickerMedia video = (PickerMedia) it2.next();
                    mediaEntries.add(new PickerEntry("video:" + video.uri, null, video, video.captureTimeMillis));
                }
                return new SuccessResult(kotlin.collections.CollectionsKt.sortedWith(mediaEntries, new SortComparator(i4)));
        }
    }
}
