/*
 * One dialog click handler shared by four kinds of dialog; mode picks the behaviour and decides
 * what target and data mean. Modes 0 and 1 request missing permissions, for a permission handler
 * or a web activity. Mode 2 turns a chosen list item into a playback speed. Any other mode closes
 * a feed fragment's dialog and notifies a listener. Target and data must have the types the mode
 * casts them to, otherwise onClick throws ClassCastException.
 */
package zentalio.consumer.community;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.util.Iterator;
import java.util.Map;

import zentalio.consumer.mywebview.MyWebViewActivity;
import zentalio.consumer.videoplayer.SetPlaybackSpeed;
import zentalio.consumer.videoplayer.VideoPlayerViewModel;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import androidx.core.app.ActivityCompat;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object data;

    public DialogClickListener(int mode, Object target, Object data) {
        this.mode = mode;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialoginterface, int i) {
        String[] astring;
        switch (this.mode) {
            case 0:
                WebViewPermissionHandler webviewpermissionhandler = (WebViewPermissionHandler) target;
                astring = (String[]) data;
                kotlin.coroutines.f_2.h(webviewpermissionhandler, "this$0");
                kotlin.coroutines.f_2.h(astring, "$missingPermissions");
                // Request code 1053 is shared with WebChromeClientDelegate, so the results come
                // back to the activity's onRequestPermissionsResult under the same code.
                ActivityCompat.requestPermissions(webviewpermissionhandler.activity, astring, 1053);
                return;

            case 1:
                MyWebViewActivity mywebviewactivity = (MyWebViewActivity) target;
                astring = (String[]) data;
                String[] astring1 = MyWebViewActivity.mediaPermissions;
                kotlin.coroutines.f_2.h(mywebviewactivity, "this$0");
                kotlin.coroutines.f_2.h(astring, "$missingPermissions");
                // Here the activity itself is the target, so the request is made directly against
                // it.
                ActivityCompat.requestPermissions(mywebviewactivity, astring, 1053);
                return;

            case 2:
                // The map runs from speed to list position, and the clicked item index i is
                // matched against the positions.
                VideoPlayerViewModel videoplayerviewmodel = (VideoPlayerViewModel) target;
                Map map = (Map) data;
                kotlin.coroutines.f_2.h(videoplayerviewmodel, "this$0");
                kotlin.coroutines.f_2.h(map, "$speedToPositionMap");
                // find the speed whose position matches the selected item
                Map.Entry entry = null;
                Float float1 = null;
                Iterator iterator = ((Iterable) map.entrySet()).iterator();
                // The first entry in the map's iteration order whose position equals i wins. For
                // example, with 0.5→0, 1.0→1 and 1.5→2, a click on index 2 selects 1.5.
                while (iterator.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iterator.next();
                    if (((Number) entry2.getValue()).intValue() == i) {
                        entry = entry2;
                        break;
                    }
                }

                if (entry != null) {
                    float1 = (Float) entry.getKey();
                }
                // When no position matches, the speed falls back to the normal 1.0.
                float f =
                        float1 != null ? float1.floatValue() : 1.0f;
                SetPlaybackSpeed setplaybackspeed = new SetPlaybackSpeed(f);
                // setValue must run on the main thread, which is where dialog clicks are
                // delivered.
                videoplayerviewmodel.events.setValue(setplaybackspeed);
                dialoginterface.dismiss();
                return;

            default:
                ParentFeedFragment parentfeedfragment = (ParentFeedFragment) target;
                TaskCompleteListener taskcompletelistener = (TaskCompleteListener) data;
                int j = ParentFeedFragment.DEFAULT_INDEX;
                kotlin.coroutines.f_2.h(parentfeedfragment, "this$0");
                // The button index i is ignored here; the fragment's stored dialog is closed if
                // one exists.
                AlertDialog dialog = parentfeedfragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (taskcompletelistener != null) {
                    // The listener receives a null result with request code 1.
                    taskcompletelistener.onTaskComplete(null, 1);
                }
        }
    }
}
