package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.c_2;
import com.mellemex.pgmactips.R;

import is.arontibo.library.ElasticDownloadView;

/**
 * Binding for custom_alert_dialog_elastic, whose one required child is the ElasticDownloadView.
 */
public final class CustomAlertDialogElasticBinding {
    private final RelativeLayout rootView;

    public final ElasticDownloadView elasticDownloadView;

    /**
     * Inflates the layout and returns a new CustomAlertDialogElasticBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new CustomAlertDialogElasticBinding containing the view hierarchy.
     */
    public static CustomAlertDialogElasticBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and returns a new CustomAlertDialogElasticBinding containing the view hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   The parent that this view will eventually be attached to.
     * @param attachToParent Whether or not the inflated hierarchy should be attached to the parent parameter.
     * @return A new CustomAlertDialogElasticBinding containing the view hierarchy.
     */
    public static CustomAlertDialogElasticBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_alert_dialog_elastic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the given layout to a new CustomAlertDialogElasticBinding containing the view hierarchy.
     *
     * @param view The view to bind.
     * @return A new CustomAlertDialogElasticBinding containing the view hierarchy.
     */
    public static CustomAlertDialogElasticBinding bind(View view) {

        int id;
        // The labeled block lets a missing view jump straight to the error path with id still
        // holding its ID.
        missingId: {
            id = R.id.elastic_download_view;
            // The cast goes through Object first, so the lookup result is converted to
            // ElasticDownloadView whatever type J returns.
            ElasticDownloadView elasticDownloadView = (ElasticDownloadView) (Object) c_2.J(id, view);
            if (elasticDownloadView == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException rather than
            // the missing-view error.
            return new CustomAlertDialogElasticBinding((RelativeLayout) view, elasticDownloadView);
        }
        // getResourceName turns the ID into a readable package:type/name string for the exception
        // text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private CustomAlertDialogElasticBinding(RelativeLayout rootView,
                                            ElasticDownloadView elasticDownloadView) {
        this.rootView = rootView;
        this.elasticDownloadView = elasticDownloadView;
    }

    public RelativeLayout getRootView() {
        return rootView;
    }

    public View getRoot() {
        return rootView;
    }
}
