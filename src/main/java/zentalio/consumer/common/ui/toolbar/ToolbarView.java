/*
 * Inflated toolbar with a home button, a first button made of text and an icon, two more icon
 * buttons, and a title. The constructor wires each clickable widget to a
 * ToolbarButtonClickListener, so clicks reach the view model as ButtonIds. attach places the
 * toolbar in its container and observes the view model's live state for the owner's lifecycle.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.navigation.fragment.l_2;

import com.google.android.material.textview.MaterialTextView;
import com.kj87774.app2.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.x_2;

public final class ToolbarView extends x_2 {
        public final View rootView;
        public final ConstraintLayout containerLayout;
        public final ImageView homeButton;
        public final MaterialTextView btn1Text;
        public final ImageView btn1Icon;
        public final ImageView btn2Icon;
        public final ImageView btn3Icon;
        public final TextView titleText;
        public final ToolbarViewModel viewModel;
        public final ViewGroup container;

        public ToolbarView(ToolbarViewModel viewModel, LayoutInflater inflater, ViewGroup container) {
            super();
            this.viewModel = viewModel;
            this.container = container;
            // attachToRoot is false, so the container only supplies layout parameters and the view
            // is not added until attach.
            View view = inflater.inflate(R.layout.toolbar, container, false);
            this.rootView = view;
            homeButton = (ImageView) k(R.id.home);
            btn1Text = (MaterialTextView) k(R.id.btn1Text);
            btn1Icon = (ImageView) k(R.id.btn1Icon);
            btn2Icon = (ImageView) k(R.id.btn2Icon);
            btn3Icon = (ImageView) k(R.id.btn3Icon);
            titleText = (TextView) k(R.id.title);
            containerLayout = (ConstraintLayout) k(R.id.container_layout);
            // Positions 0 to 4 map to HOME, BTN1, BTN1, BTN2 and BTN3 in
            // ToolbarButtonClickListener.
            homeButton.setOnClickListener(new ToolbarButtonClickListener(this, 0));
            btn1Text.setOnClickListener(new ToolbarButtonClickListener(this, 1));
            btn1Icon.setOnClickListener(new ToolbarButtonClickListener(this, 2));
            btn2Icon.setOnClickListener(new ToolbarButtonClickListener(this, 3));
            btn3Icon.setOnClickListener(new ToolbarButtonClickListener(this, 4));
        }

        @Override
        public final View t() {
            return this.rootView;
        }

        public final ImageView getButtonView(ButtonId id) {
            ImageView button;
            // BTN1 yields the icon rather than the text widget. A null id throws
            // NullPointerException on the switch, and a ButtonId value without a case reaches the
            // NoWhenBranchMatchedException.
            switch(id) {
                case HOME:
                    button = this.homeButton;
                    break;
                case BTN1:
                    button = this.btn1Icon;
                    break;
                case BTN2:
                    button = this.btn2Icon;
                    break;
                case BTN3:
                    button = this.btn3Icon;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return button;
        }

        public final void attach(AppCompatActivity owner) {
            ViewGroup container = this.container;
            if (container != null) {
                // Clearing the container first drops any earlier content, including this view's
                // own earlier attachment. Calling attach again with the same container therefore
                // does not hit addView's error for a child that already has a parent.
                container.removeAllViews();
                container.addView(this.rootView);
            }

            LiveData liveState = this.viewModel.liveState;
            ToolbarViewOnInitClosure2 observer = new ToolbarViewOnInitClosure2(this);
            // Each call adds a new observer bound to owner's lifecycle. With a null container the
            // observer is still added, but the view is not placed.
            liveState.observe(owner, new l_2(observer, 4));
        }

        public final void applyBackgroundColor() {
            int color = d1.h_2.getColor(this.o(), R.color.white);
            this.containerLayout.setBackgroundColor(color);
        }

}
