/*
 * Turns a click on one control of a community post row into a call on the adapter's host, passing
 * the post and an integer code chosen by actionType. The adapter, post and action are fixed at
 * construction, so one instance serves one control of one bound row. The host is read at click
 * time and may be null, in which case the click does nothing.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/** @noinspection all*/
public final class CommunityPostClickListener implements View.OnClickListener{
        public final int actionType;
        public final CommunityPostAdapter adapter;
        public final CommunityPost communityPost;
        public CommunityPostClickListener(CommunityPostAdapter a,CommunityPost c,int t){
            this.actionType=t;
            this.adapter=a;
            this.communityPost=c;
        }

        @Override
        public final void onClick(View v) {
            CommunityPostAdapter a,ad;
            TaskCompleteListener f;
            CommunityPost c,cpo;
            // Action 0 reports code 7393 even while the adapter has a pending operation; every
            // other action is dropped while hasPending is set.
            switch(actionType){
                case 0:
                    ad= this.adapter;
                    c= this.communityPost;
                    f = ad.host;
                    if(f!= null){
                    f.onTaskComplete(c, 7393);
                    }
                    return;

                // Action mapping: 1 sends 7398, 2 sends 7402, 3 sends 7399 and 4 sends 7400, and
                // any other value falls to default and sends 7401; for example an actionType of 9
                // reports 7401.
                case 1:
                    a= this.adapter;
                    cpo= this.communityPost;
                    if(a.hasPending){
                    return;
                    }
                    f = a.host;
                    if(f!= null){
                        f.onTaskComplete(cpo, 7398);
                    }
                    return;

                case 2:
                    a= this.adapter;
                    cpo= this.communityPost;
                    if(a.hasPending) {
                        return;
                    }
                    f= a.host;
                    if(f!=null){
                        f.onTaskComplete(cpo, 7402);
                    }
                    return;

                case 3:
                    a= this.adapter;
                    cpo= this.communityPost;
                    if(a.hasPending){
                        return;
                    }
                    f=a.host;
                    if(f!=null){
                        f.onTaskComplete(cpo, 7399);
                    }
                    return;

                case 4:
                    a= this.adapter;
                    cpo= this.communityPost;
                    if(a.hasPending) {
                        return;
                    }
                    f=a.host;
                    if(f!=null){
                        f.onTaskComplete(cpo, 7400);
                    }
                    return;

                // Unmatched values, negatives included, land here rather than being ignored.
                default:
                    a= this.adapter;
                    cpo= this.communityPost;
                    if(a.hasPending){
                        return;
                    }
                    f=a.host;
                    if(f!=null){
                    f.onTaskComplete(cpo, 7401);
                    }
                    return;

            }
        }
    }
