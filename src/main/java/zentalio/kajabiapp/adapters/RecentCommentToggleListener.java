/*
 * Collapses or expands a post row's recent-comment list on click and logs which way it went. While
 * the adapter has a pending operation, or when canToggle is false, the click does nothing. The
 * list's current visibility decides the direction, and the adapter's collapsedPositions records
 * the change for this row's position.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import analytics.AnalyticsEvents;
import app.itemstate.SiteIdResolver;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

public final class RecentCommentToggleListener implements View.OnClickListener {
        public final CommunityPostAdapter adapter;
        public final boolean canToggle;
        public final CommunityPostViewHolder holder;
        /**
         * Adapter position captured when the listener was made; the toggle uses this stored value,
         * not the holder's current position.
         */
        public final int position;
        public final CommunityPost communityPost;

        public RecentCommentToggleListener(CommunityPostAdapter b,boolean c,CommunityPostViewHolder h,int p,CommunityPost cp){
            this.adapter=b;
            this.canToggle=c;
            this.holder=h;
            this.position=p;
            this.communityPost=cp;
        }

        @Override
        public final void onClick(View v) {
            CommunityPostAdapter a=this.adapter;
            CommunityPostViewHolder h=this.holder;
            CommunityPost p=this.communityPost;
            if(!a.hasPending) {
                if(canToggle){
                    boolean b=false;
                    View r=h.repliesRecycler;
                    int i=this.position;
                    SiteIdResolver sid=a.actionListener;
                    View vATV=h.viewAllCommentsText;
                    // A visible list means the click collapses: the position is added to
                    // collapsedPositions, both views go GONE and a collapse event is sent; any
                    // other visibility, INVISIBLE included, takes the expand branch.
                    if(r.getVisibility()==View.VISIBLE){
                        b=true;
                    }
                    if(b){
                        a.collapsedPositions.add(i);
                        r.setVisibility(View.GONE);
                        vATV.setVisibility(View.GONE);
                        // The event carries the site id from the adapter's actionListener plus the
                        // post's product and post ids, all passed as strings.
                        AnalyticsEvents.trackCommunityCommentIdsEvent(a.mediaListener,
                                "user_collapsed_recentComment",String.valueOf(sid.getSiteId()),
                                String.valueOf(p.getProductId()),String.valueOf(p.getProductId()),String.valueOf(p.getId()),
                                null,null);
                    }else{
                        a.collapsedPositions.remove(i);
                        r.setVisibility(View.VISIBLE);
                        vATV.setVisibility(View.VISIBLE);
                        AnalyticsEvents.trackCommunityCommentIdsEvent(a.mediaListener,
                                "user_expanded_recentComment",String.valueOf(sid.getSiteId()),
                                String.valueOf(p.getProductId()),String.valueOf(p.getProductId()),String.valueOf(p.getId()),null,null);
                    }
                }
            }
        }

    }
