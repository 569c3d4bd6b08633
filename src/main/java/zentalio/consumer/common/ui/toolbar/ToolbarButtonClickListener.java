/*
 * Click handler that turns a toolbar widget's position into a ButtonId and hands that id to the
 * toolbar's view model.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.View;

public final class ToolbarButtonClickListener implements View.OnClickListener {
    public final int position;
    public final ToolbarView toolbarView;

    public ToolbarButtonClickListener(ToolbarView toolbarView, int position) {
        this.position = position;
        this.toolbarView = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        // Position 0 is HOME. Positions 1 and 2, the text and icon widgets of the first button in
        // ToolbarView, both send BTN1. Position 3 is BTN2, and any other value, such as the 4
        // given to the third icon, is BTN3.
        switch(this.position) {
            case 0:
                toolbarView.viewModel.onButtonClick(ButtonId.HOME);
                return;
            case 1:
                toolbarView.viewModel.onButtonClick(ButtonId.BTN1);
                return;
            case 2:
                toolbarView.viewModel.onButtonClick(ButtonId.BTN1);
                return;
            case 3:
                toolbarView.viewModel.onButtonClick(ButtonId.BTN2);
                return;
            default:
                toolbarView.viewModel.onButtonClick(ButtonId.BTN3);
        }
    }
}
