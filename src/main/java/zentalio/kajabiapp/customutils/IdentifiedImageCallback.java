package zentalio.kajabiapp.customutils;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.utilities.ImageUrlsTask;
import utils.StringUtils;

/**
 * Picasso callback whose fields mean different things by kind; read each constructor before using
 * a field.
 */
public final class IdentifiedImageCallback implements Callback {

    public final String idPrefix;

    public final int idBase;

    public final int idStep;

    // The ImageView for kinds 0 and 1, otherwise the last generated id string.
    public Object target;

    public int currentId;

    /**
     * This default is overwritten in the constructors for kinds 0 and 1.
     */
    public int kind = 2; // 0: loads a URL with a resource fallback, 1: loads a transformed resource, 2: id generation only

    public IdentifiedImageCallback(int idBase, int idStep) {
        this(Integer.MIN_VALUE, idBase, idStep);
        kind = 2;
    }

    /**
     * Integer.MIN_VALUE means no prefix, so ids are bare numbers; any other value gives a prefix
     * such as "12/".
     */
    public IdentifiedImageCallback(int idPrefix, int idBase, int idStep) {
        // Set the ID prefix.
        this.idPrefix = idPrefix != Integer.MIN_VALUE ? (idPrefix + "/") : "";

        // Store target values.
        this.idBase = idBase;
        // Must be nonzero, or every generated id after the first repeats idBase.
        this.idStep = idStep;

        // No id has been generated yet.
        this.currentId = Integer.MIN_VALUE;

        // An empty string, so getId's cast works once an id has been generated.
        this.target = "";

        // Done.
        return;
    }

    /**
     * Kind 0: idPrefix is the image URL, idBase and idStep are the resize width and height, and
     * iCallback is the fallback resource id.
     */
    public IdentifiedImageCallback(String idPrefix, int idBase, int idStep, ImageView imageView, int iCallback) {
        kind = 0;
        this.idPrefix = idPrefix;
        this.idBase = idBase;
        this.idStep = idStep;
        // The image view and the fallback resource id are kept in the id fields.
        this.target = imageView;
        this.currentId = iCallback;
    }

    /**
     * Kind 1: idBase is the resource to load, and idStep 32 and currentId 5 are passed to
     * StringUtils.createTransformation on error.
     */
    public IdentifiedImageCallback(String idPrefix, int idBase, ImageView imageView) {
        kind = 1;
        this.idPrefix = idPrefix;
        this.idBase = idBase;
        this.idStep = 32;
        this.currentId = 5;
        this.target = imageView;
    }

    /**
     * Method responsible for setting up the Id variables in each new instance so they can be
     * referenced later.
     */
    public final void generateNewId2() {
        // Generate the currentID.
        currentId = currentId != Integer.MIN_VALUE
                ? currentId + idStep : idBase;
        // Generate the full ID string.
        target = idPrefix + currentId;
        // Done.
        return;
    }

    /**
     * Method used to return the ID associated with this callback instance. An Illegal State
     * exception will be thrown if the generateNewId() method was not called prior to calling this
     * method.
     *
     * @return String giving the unique ID of this Callback instance.
     */
    public final String getId() {
        // Make sure the generateNewId method was called - if not throw an error.
        ensureGenerated();
        // For kinds 0 and 1, target is an ImageView, so this cast throws ClassCastException.
        return (String) target;
    }

    /**
     * Method used to ensure the generateNewId method has been called before the id is try to be
     * rethreived. If the method has not been called an IllegalStateException is thrown.
     */
    public final void ensureGenerated() {
        // Integer.MIN_VALUE marks that no id has been generated yet; a step that reaches it makes
        // this throw.
        if (currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
        return;
    }

    /**
     * Method called when the image load was not successful. Retries the load through a new Target,
     * or loads a fallback image.
     */
    @Override
    public final void onError(Exception e) {
        // Kind 2 also takes the default branch and casts a String target to ImageView, which
        // throws.
        switch (kind) {
            case 0:
                String prefix = idPrefix;
                try {
                    // Loads again through ImageLoadTarget, which sizes the bitmap and checks how
                    // big it is before setting it.
                    Picasso.get()
                            .load(prefix)
                            .centerInside()
                            // .resize takes in width, height
                            .resize(idBase, idStep)
                            // Scale down if and only if it's larger than what we're targeting.
                            .onlyScaleDown()
                            // The target puts the bitmap into the image view.
                            .into(new ImageLoadTarget(this));
                    // The fallback runs only if building or starting the request throws; a later
                    // failed load reaches ImageLoadTarget.onBitmapFailed, which does nothing.
                    break;
                } catch (Exception ee1) {
                    try {
                        // Fall back to the resource image.
                        Picasso.get()
                               .load(currentId)
                               .fit()
                               .centerInside()
                                .into((ImageView)target);
                    } catch(Exception e3) {
                        DatadogUtilities.logImageLoadFailure(e3, prefix, (ImageView)target);
                    }
                }
                break;
            default:
                Transformation transformation = StringUtils.createTransformation(idStep, currentId);
                Picasso.get()
                .load(idBase)
                .transform(transformation)
                 .into((ImageView)target);
                return;
        }
        return;
    }

    /**
     * Method called when the image was loaded successfully.
     */
    @Override
    public final void onSuccess() {
        // Every kind starts the same ImageUrlsTask with idPrefix, and any failure is ignored.
        switch (kind) {
            case 0:

                try {
                    ArrayList<String> args3 = new ArrayList<>();
                    args3.add(idPrefix);
                    ImageUrlsTask urlsTask3 = new ImageUrlsTask(args3);
                    urlsTask3.execute();
                } catch(Exception e) {
                }
            break;
            case 1:
                try {
                    ArrayList<String> args = new ArrayList<>();
                    args.add(idPrefix);
                    ImageUrlsTask urlsTask = new ImageUrlsTask(args);
                    urlsTask.execute();
                }
                catch(Exception e) { }
                return;
            default:
                try {
                    ArrayList<String> args = new ArrayList<>();
                    args.add(idPrefix);
                    ImageUrlsTask urlsTask = new ImageUrlsTask(args);
                    urlsTask.execute();
                } catch(Exception e) {
                }
        }
    }
}
