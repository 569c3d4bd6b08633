package zentalio.kajabiapp.datamodels.misc;

import androidx.media3.exoplayer.ExoPlayer;

import zentalio.ui.views.SimpleExoPlayerView;

import androidx.media3.datasource.DataSource;

import app.hostcontext.AnchoredExoplayersLink;

//Holds the player, its view and data source factory together.
public class PortableExoPlayerObj {

    /**
     * The player itself; it is required by areFieldsValid().
     */
    public ExoPlayer simpleExoPlayer;

    public SimpleExoPlayerView playerView;

    public DataSource.Factory dataSourceFactory;

    //Not checked by areFieldsValid(); may be left unset.
    public AnchoredExoplayersLink anchoredExoplayersLink;

    /*************************************************************************
     * Helper Methods
     * ***********************************************************************/

    //This will validate that any needed parts of this object are set.
    public boolean areFieldsValid(){

       if(simpleExoPlayer==null || dataSourceFactory==null || playerView==null){
           return false;
        }

        return true;
    }
}
