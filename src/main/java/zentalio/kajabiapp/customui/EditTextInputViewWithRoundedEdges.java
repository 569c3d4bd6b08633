/*
 * Builds a rounded message field with a send button, a list of @-mention suggestions and a single
 * attachment preview that shows either an image or a link icon. Each edit passes through this
 * view's own TextWatcher, which forwards it to an optional user watcher and switches between the
 * add-photo button and an expand icon depending on text length. onQueryReceived fills the
 * suggestion adapter from mentionRegistry, and chosen users are written into the text by
 * insertMention. Images come in through onImageSelected and links through onLinkDialogResult; both
 * are previewed and then reported to imageInsertCallback with a result code. The shared flags
 * imageShown and addMultimediaVisible decide icon opacity, which buttons show and whether the link
 * dialog can open.
 */
package zentalio.kajabiapp.customui;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.y_2;
import androidx.compose.ui.node.s_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k_2;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.daimajia.androidanimations.library.Techniques;
import com.kj87774.app2.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.adapters.MentionAdapter;
import zentalio.kajabiapp.adapters.TaskCompleteDispatcher;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.customutils.UrlUtils;
import zentalio.kajabiapp.datadogutilities.DatadogUtilities;
import zentalio.kajabiapp.datamodels.mentions.Mention;
import zentalio.kajabiapp.datamodels.mentions.UserMention;
import zentalio.kajabiapp.misc.MiscConstants;
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.utilities.ViewAnimator;

import zentalio.ui.views.BitmapTarget;
import zentalio.ui.views.DoneActionListener;
import zentalio.ui.views.InsertLinkDialog;
import zentalio.ui.views.MentionInputListener;
import zentalio.ui.views.PhotoClickListener;
import zentalio.ui.views.ResultForwarder;
import zentalio.ui.views.TaskClickListener;
import zentalio.ui.views.VisibilityAnimatorListener;

import navigation2.RecyclerTouchListener;

import org.apache.commons.lang3.o_2;

import analytics.AnalyticsEvents;
import analytics.AnalyticsTracker;

import compat.ColorResolver;

import mentionstore.MentionRegistry;
import mentions.KeyboardInputCallback;
import mentions.MentionEditHelper;
import mentions.MentionSpanWatcher;
import mentions.TextChangeListener;

import utils.StringUtils;

/**
 * Custom view that uses EditText but renders it with rounded corners and cancel/send image button
 */
public class EditTextInputViewWithRoundedEdges extends LinearLayout implements MentionInputListener, TextWatcher, KeyboardInputCallback, TextChangeListener {


	public EditTextWithContentMimeTypes editText;
	public AppCompatImageView actionButton;
	public RecyclerView mentionsRecyclerView;
	public AppCompatImageView addMultimediaButton;
	public AppCompatImageView expandButton;
	public RelativeLayout mainLayout;
	public Context context;
	public GradientDrawable roundedBackground;
	public GradientDrawable mentionListBackground;
	public LayoutInflater inflater;
	/**
	 * Their alpha is changed only by updateIconAlpha. The expand button shows linkIcon or
	 * expandIcon depending on addMultimediaVisible.
	 */
	public Drawable linkIcon, expandIcon, photoIcon;
	/**
	 * This single optional watcher receives every text callback that this view gets, before the
	 * view updates its own buttons.
	 */
	public TextWatcher userTextWatcher;
	public RelativeLayout leftLayout;
	public MentionAdapter mentionAdapter;
	/**
	 * setMentionablesListFull fills this registry, and it is searched by onQueryReceived,
	 * appendMention and restoreMentions.
	 */
	public MentionRegistry mentionRegistry;
	/**
	 * The MentionEditHelper cast from this holds the list of inserted mentions, which
	 * getMentionsInET and insertMention read.
	 */
	public y_2 mentionEditHelper;
	public ClipboardManager clipboardManager;
	public AppCompatTextView placeholderText;
	/**
	 * Holds the most recently opened link dialog. A new one replaces it on each open, and the
	 * dialog is dismissed after any result.
	 */
	public InsertLinkDialog uploadDialog;
	/**
	 * True shows the add-photo button with the link icon on the expand button. False hides the add
	 * button and shows the expand icon instead.
	 */
	public boolean addMultimediaVisible;
	public TaskCompleteListener imageInsertCallback;
	public FrameLayout imagesLayout;
	public AppCompatImageView imageOverlay;
	public AppCompatImageView closeButton;
	public AppCompatImageView imagePreview;
	/**
	 * True while a preview is up. It dims the icons and stops the link button from opening a
	 * second attachment.
	 */
	public boolean imageShown;
	/**
	 * Kept in a field because Picasso holds its Target objects weakly, so a target held only in a
	 * local could be collected before the load finishes.
	 */
	private BitmapTarget imageTarget;


	/**
	 * We have to have mentions registered in order to enable suggestions. This
	 * is set if registered.
	 */
	public boolean mentionablesLoaded;

	/**
	 * Set by onImageSelected and read through getIsCurrentlyUploadingImage.
	 */
	public boolean isUploadingImage;

	/**
	 * Set while the field must not take new attachments; the add-photo button then does nothing.
	 */
	public boolean readOnly;

	public FragmentActivity activity;

	public AnalyticsTracker analytics;

	public ConstraintLayout imagesContainer;

	public Uri pendingUri;

	public static final int DEFAULT_FLAGS = 0;

	public EditTextInputViewWithRoundedEdges(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.mentionablesLoaded = false;
		imageShown = false;

		int accentColor = ColorResolver.getColor(context, R.color.zentalioBlue);
		// The main field gets corner radius 40 and the suggestion list gets the smaller radius 10.
		// Both use a white fill with a light grey second color.
		roundedBackground = ZentalioUtilities.createRoundedBackground(ColorResolver.getColor(this.context,R.color.white), 40f, ColorResolver.getColor(this.context,R.color.zentalioLightGrey3));
		mentionListBackground = ZentalioUtilities.createRoundedBackground(ColorResolver.getColor(this.context,R.color.White), 10f, ColorResolver.getColor(this.context,R.color.zentalioLightGrey4));
		inflater = (LayoutInflater) LayoutInflater.from(this.context);
		setDrawingCacheEnabled(true);
		mentionAdapter = new MentionAdapter(this.context);
		// The layout is attached to this view, so every findViewById call below must come after
		// this inflate.
		inflater.inflate(R.layout.edit_text_input_view_rounded_edges, this, true);

		// These icons must be loaded before setAddMultimediaVisibility runs further down, because
		// that call puts linkIcon on the expand button.
		linkIcon = ColorResolver.getDrawable(this.context,R.mipmap.link);
		expandIcon = ColorResolver.getDrawable(context,R.mipmap.expand);
		photoIcon = ColorResolver.getDrawable(context,R.mipmap.photo);

		editText = findViewById(R.id.edit_text_input_view_et);
		placeholderText = findViewById(R.id.edit_text_input_view_tv);
		actionButton = findViewById(R.id.edit_text_input_view_iv);
		mentionsRecyclerView = findViewById(R.id.edit_text_input_view_mentions_recyclerview);
		addMultimediaButton = findViewById(R.id.edit_text_input_view_add_multimedia);
		expandButton = findViewById(R.id.edit_text_input_view_expand_cell);
		RelativeLayout mentionsRecyclerViewLayout = findViewById(R.id.edit_text_input_view_mentions_recyclerview_layout);
		RelativeLayout rootview = findViewById(R.id.rootview_edit_text_input_view_rounded_edges);
		imagesLayout = findViewById(R.id.edit_text_input_view_images_layout);
		leftLayout = findViewById(R.id.edit_text_input_view_left_layout);
		mainLayout = findViewById(R.id.edit_text_input_view_main_layout);
		imagesContainer = findViewById(R.id.edit_text_input_View_images_layout_c);
		closeButton = findViewById(R.id.edit_text_input_View_close_x_iv_close);
		imagePreview = findViewById(R.id.edit_text_input_View_close_x_iv);
		imageOverlay = findViewById(R.id.edit_text_input_View_close_x_iv_overlay);

		mentionsRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
		mentionsRecyclerView.addItemDecoration(new k_2(this.context));
		mentionsRecyclerView.setVisibility(GONE);
		mentionsRecyclerView.setBackground(mentionListBackground);
		mentionsRecyclerView.setAdapter(mentionAdapter);
		mentionsRecyclerView.addOnItemTouchListener(new RecyclerTouchListener(this.context, new ResultForwarder(this)));

		closeButton.setOnClickListener(new PhotoClickListener(this, 0));


		editText.setKeyBoardInputCallbackListener(this);
		editText.setOnEditorActionListener(new DoneActionListener(this));
		// The view starts in editing mode, with the EditText visible and watched and the
		// placeholder hidden. showPlaceholderText reverses this.
		placeholderText.setVisibility(GONE);
		editText.addTextChangedListener(this);
		editText.setVisibility(VISIBLE);
		mainLayout.setBackground(roundedBackground);

		expandButton.setOnClickListener(new PhotoClickListener(this, 1));
		addMultimediaButton.setOnClickListener(new PhotoClickListener(this, 2));

		mentionRegistry = new MentionRegistry(5);
		// The helper is configured through a local variable and copied into the field only once
		// all of its wiring is done.
		y_2 mentionEditHelper = (y_2) new f_2(this.context, editText).d;
		// insertMention later casts the helper's d slot back to this class to hide the list, so
		// that slot must keep pointing at this view.
		mentionEditHelper.d = this;
		mentionEditHelper.c = this;
		((s_2) mentionEditHelper.e).c = 30;
		MentionEditHelper helper = (MentionEditHelper) mentionEditHelper.f;
		helper.highlightEnabled = true;
		helper.highlightColor = -16777216;
		((EditText) mentionEditHelper.b).addTextChangedListener(new MentionSpanWatcher(mentionEditHelper,0));
		((EditText) mentionEditHelper.b).setOnClickListener(new androidx.appcompat.app.c_2(mentionEditHelper, 3));
		this.mentionEditHelper = mentionEditHelper;

		// Starts with the add-photo button shown and the link icon on the expand button.
		setAddMultimediaVisibility(true);

		// If this lookup throws, clipboardManager stays null and pasteFromClipboard returns at
		// once.
		try {
			this.clipboardManager = (ClipboardManager)
					this.context.getSystemService(Context.CLIPBOARD_SERVICE);
		} catch (Exception e) {

		}
	}

	/**
	 * Handles the result of the link dialog: a link result shows the link icon and is passed on to the callback.
	 */
	public static void onLinkDialogResult(EditTextInputViewWithRoundedEdges view, Object result, int resultCode) {
		// Only code 7442 carries a link string, but the dialog is dismissed for every code. When a
		// callback is set, the old preview is cleared, the link icon becomes the preview and the
		// link goes to the callback with code 7444. With no callback, nothing is shown.
		if(resultCode == 7442) {
			String link = (String) result;
			if(view.imageInsertCallback != null) {
				view.clearImage();
				view.setImageIntoIV(Integer.valueOf(R.mipmap.link));
				view.imageInsertCallback.onTaskComplete(link, 7444);
			}
		}
		// Anything dismiss throws, for example when the dialog is no longer attached, is ignored.
		try {
			view.uploadDialog.dismiss();
		} catch (Exception e) {

		}
	}

	/**
	 * Opens the link dialog when the multimedia buttons are shown and no image is attached, otherwise shows the buttons.
	 */
	public static void onLinkButtonClicked(EditTextInputViewWithRoundedEdges view) {
		// When the buttons are hidden, which happens once the text reaches 30 characters, the
		// first tap only brings them back. A later tap opens the dialog.
		if(view.addMultimediaVisible) {
			// While an attachment is shown, the tap does nothing, so only one attachment is held
			// at a time.
			if(!view.imageShown) {
				AnalyticsTracker analytics = view.analytics;
				if(analytics != null) {
					AnalyticsEvents.logEvent(analytics, "user_tapped_uploadFileURL");
				}
				Dialog dialog = view.uploadDialog;
				// Any dialog still open is dismissed before it is replaced, so two link dialogs
				// never stack.
				if(dialog != null && dialog.isShowing()) {
					try {
						view.uploadDialog.dismiss();
					} catch (Exception e) {

					}
				}
				InsertLinkDialog linkDialog = view.uploadDialog = new InsertLinkDialog(view.context, new TaskCompleteDispatcher(view, 2));
				try {
					linkDialog.show();
					// Pasting comes after show because pasteFromClipboard only inserts text while
					// the dialog is showing.
					view.pasteFromClipboard();
				} catch (Exception e) {

				}
			}
		} else {
			view.setAddMultimediaVisibility(true);
		}
	}

	/**
	 * A null uri is ignored. Otherwise the callback is called without a null check, so
	 * setImageInsertCallbackListener must be called first. Images are reported with code 7397 and
	 * links with code 7444.
	 */
	public static void onImageSelected(EditTextInputViewWithRoundedEdges view, Uri uri) {
		if(uri != null) {
			view.isUploadingImage = true;
			view.setImageIntoIV(uri);
			view.imageInsertCallback.onTaskComplete(uri, 7397);
		}
	}

	@Override
	public void afterTextChanged(Editable s) {
		if(s == null) return;

		if(userTextWatcher != null) {
			userTextWatcher.afterTextChanged(s);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if(s == null) return;

		if(userTextWatcher != null) {
			userTextWatcher.beforeTextChanged(s, start, count, after);
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		if(s == null) return;

		if(userTextWatcher != null) {
			userTextWatcher.onTextChanged(s, start, before, count);
		}

		// Empty or whitespace-only text returns here after forwarding and leaves the buttons as
		// they were.
		if(StringUtils.isNullOrEmpty(s.toString().trim())) return;

		// Example: 29 characters keeps the add-photo button and the link icon, while 30 or more
		// hides the add button and shows the expand icon.
		if(s.length() >= 30) {
			setAddMultimediaVisibility(false);
		} else {
			setAddMultimediaVisibility(true);
		}
	}

	/**
	 * Only names found in the registry are appended. The adapter is reduced to that single user
	 * before the mention is inserted.
	 */
	public final void appendMention(String username) {
		if(StringUtils.isNullOrEmpty(username)) return;
		UserMention userMention = mentionRegistry.findMention(username);
		if(userMention == null) return;
		// insertMention replaces this "@name" text: it deletes from the last "@" before the cursor
		// up to the cursor and inserts the full name.
		editText.append("@"+username.trim());
		mentionAdapter.items.clear();
		mentionAdapter.notifyDataSetChanged();
		if(o_2.d(username)) {
			// Lowercasing uses Locale.US so the query does not change with the device language.
			mentionAdapter.query = username.toLowerCase(Locale.US);
		}
		mentionAdapter.items.add(userMention);
		mentionAdapter.notifyDataSetChanged();
		insertMention(userMention);
	}

	public final void restoreMentions(String rawText) {
		if(StringUtils.isNullOrEmpty(rawText)) return;

		String[] words = MiscConstants.htmlTagPattern.split(rawText);
		List<UserMention> userMentionsList = new ArrayList<>();
		// The field is cleared first so the rebuilt text does not pile onto the old content.
		editText.setText("");
		for (String word: words) {
			mentionAdapter.items.clear();
			mentionAdapter.notifyDataSetChanged();
			if(word.startsWith("@")) {
				// This removes every "@" in the piece, not only the leading one.
				String mention = word.replace("@","");
				UserMention userMention = mentionRegistry.findMention(mention.trim());
				if(userMention != null) {
					userMentionsList.add(userMention);
				}
				editText.append(word);
				// An unknown name leaves userMention null, and insertMention then returns at once,
				// so the "@word" stays as plain text. Any exception is ignored in the same way.
				try {
					if(o_2.d(word)) {
						mentionAdapter.query = word.toLowerCase(Locale.US);
					}
					mentionAdapter.items.add(userMention);
					mentionAdapter.notifyDataSetChanged();
					insertMention(userMention);
				} catch (Exception e) {

				}
			} else {
				editText.append(word);
			}
		}
	}

	/**
	 * Slides the send button in or out over 400 ms.
	 */
	public final void animateButtonVisibility(boolean show) {
		Integer duration = 400;

		if(show)
		{
			// The button is made visible before sliding in so the animation can be seen. The check
			// skips the animation when the button is already in the requested state.
			if (actionButton.getVisibility() != View.VISIBLE) {
				actionButton.setVisibility(View.VISIBLE);
				ViewAnimator.animate(actionButton, duration, Techniques.SlideInRight, new VisibilityAnimatorListener(this, 0));
			}
		}
		else
		{
			if (actionButton.getVisibility() != View.GONE) {
				ViewAnimator.animate(actionButton, duration, Techniques.SlideOutRight, new VisibilityAnimatorListener(this, 1));
			}
		}
	}


	public void setLeftSideButtonEnabled(boolean enabled) {
		leftLayout.setVisibility(enabled ? VISIBLE : GONE);
	}

	public void setActivityForTedBottomPicker(FragmentActivity activity) {
		this.activity = activity;
	}

	public void setButtonClickListener(OnClickListener listener) {
		actionButton.setOnClickListener(listener);
	}


	/**
	 * Only one watcher is kept, so a new one replaces the previous one.
	 */
	public void setTextWatcher(TextWatcher watcher) {
		userTextWatcher = watcher;
	}

	public EditText getEditText() {
		return editText;
	}

	public boolean getIsCurrentlyUploadingImage() {
		return isUploadingImage;
	}

	/**
	 * Returns a new list, so a caller changing it does not touch the helper's list. It returns
	 * null if reading the helper throws.
	 */
	public List<Mention> getMentionsInET() {
		try {
			return new ArrayList<>(((MentionEditHelper) mentionEditHelper.f).mentions);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns null when the EditText has no text or reading it throws.
	 */
	public String getText() {
		try {
			if(editText.getText() != null) {
				return editText.getText().toString();
			}
		} catch (Exception e) {

		}
		return null;
	}

	public final void setMentionsVisible(boolean visible) {
		// The list stays hidden until setMentionablesListFull has loaded names, whatever visible
		// says.
		if(!mentionablesLoaded) {
			mentionsRecyclerView.setVisibility(GONE);
			return;
		}

		if(visible) {
			mentionsRecyclerView.setVisibility(VISIBLE);
		} else {
			mentionsRecyclerView.setVisibility(GONE);
		}
	}


	public final void showPlaceholderText(TaskCompleteListener callback) {
		// Removing this view's watcher also stops forwarding to userTextWatcher and stops the
		// add-photo/expand toggling.
		editText.removeTextChangedListener(this);
		editText.setVisibility(GONE);
		placeholderText.setVisibility(VISIBLE);
		placeholderText.setOnClickListener(new TaskClickListener(callback, 0));
	}




	public final void pasteFromClipboard() {

		// Both the clipboard service and a link dialog are required before anything is pasted.
		if(clipboardManager == null) return;
		if(uploadDialog == null) return;

		try {
			ClipData clip = clipboardManager.getPrimaryClip();

			ClipData.Item toPasteItem;
			if (clip != null && clip.getItemCount() > 0) {
				toPasteItem = clip.getItemAt(0);

				if(toPasteItem != null ) {
					CharSequence seq = toPasteItem.getText();
					String text = seq.toString();
					// Only the first clip item is used, and only when it is non-empty text that
					// UrlUtils.isUrl accepts and the dialog is still showing.
					if (!StringUtils.isNullOrEmpty(text) && UrlUtils.isUrl(text) && uploadDialog.isShowing()) {
						uploadDialog.insertText(text);
					}
				}
			}
		} catch (Exception e) {
			// Clips that are not text, or any other failure, end up here and are logged instead of
			// thrown.
			DatadogUtilities.info("error when trying to copy clipboard manager text for RoundedEdgeET Custom View", e, null);
		}

	}

	public void setImageInsertCallbackListener (TaskCompleteListener listener) {
		imageInsertCallback = listener;
	}


	public void setAnalytics(AnalyticsTracker tracker) {
		analytics = tracker;
	}

	public void setMentionablesListFull(List<MentionablesResponse> items) {
		if(d_2.H(items)) return;
		// The flag is set before the loop, so it stays true even when every entry is skipped.
		mentionablesLoaded = true;
		MentionRegistry registry = mentionRegistry;
		// A new list replaces the old one, so earlier names are dropped. Null responses and empty
		// keys are skipped. Each key becomes a user name, with its value stored for HTML.
		registry.mentions = new ArrayList<>();
		for (MentionablesResponse response : items) {
			if(response != null) {
				String key = response.getKey();
				if(!StringUtils.isNullOrEmpty(key)) {
					UserMention userMention = new UserMention(key);
					userMention.setgIdForHtml(response.getValue());
					registry.mentions.add(userMention);
				}
			}
		}
	}

	public void setETTextWithMentions(String text) {

	}


	/**
	 * Both views share the hint, so switching to the placeholder keeps the same prompt.
	 */
	public void setETHint(String hint) {
		editText.setHint(hint);
		placeholderText.setHint(hint);
	}

	public final void insertMention(UserMention userMention) {
		if(userMention == null) return;
		Mention mention = new Mention();
		mention.setMentionName(userMention.getFullName());
		y_2 editHelper = mentionEditHelper;
		MentionEditHelper helper = (MentionEditHelper) editHelper.f;
		if(com.datadog.android.core.internal.utils.a.n(mention.getMentionName())) {
			// This throws before any text is changed, so a rejected name leaves the field
			// untouched.
			throw new IllegalArgumentException("The mentions name must be set before inserting into the EditText view.");
		}
		mention.setMentionLength(mention.getMentionName().length());
		EditText helperEditText = helper.editText;
		int selectionEnd = helperEditText.getSelectionEnd();
		// replace the typed "@query" before the cursor with the full mention name
		int atIndex = helperEditText.getText().toString().substring(0, selectionEnd).lastIndexOf("@");
		// With no "@" before the cursor, nothing is inserted, but the list is still hidden below.
		if(atIndex != -1) {
			int cursorPosition = mention.getMentionName().length() + atIndex + 1;
			helperEditText.getText().delete(atIndex, selectionEnd);
			helperEditText.getText().insert(atIndex, mention.getMentionName() + " ");
			// The original input type is saved and restored right away, so the field's input type
			// is unchanged after the brief switch.
			int inputType = helperEditText.getInputType();
			helperEditText.setInputType(524288);
			helperEditText.setInputType(inputType);
			helperEditText.setSelection(cursorPosition);
			mention.setMentionOffset(atIndex);
			helper.mentions.add(mention);
			helper.highlightMentions();
		}
		((EditTextInputViewWithRoundedEdges) editHelper.d).setMentionsVisible(false);
	}

	/**
	 * A null uri clears the preview. Otherwise the frame shows at once while Picasso fills
	 * imagePreview through imageTarget.
	 */
	private void setImageIntoIV(Uri uri) {
		if(uri == null) {
			clearImage();
			return;
		}
		this.imageShown = true;
		imagePreview.setVisibility(VISIBLE);
		imageOverlay.setVisibility(VISIBLE);
		closeButton.setVisibility(VISIBLE);
		imagesLayout.setVisibility(VISIBLE);
		imagesContainer.setVisibility(VISIBLE);
		try {
			imageTarget = new BitmapTarget(this);
			Picasso.get().load(uri).into(imageTarget);
		} catch (Exception e) {

		}
		// The overlay and close button are raised above the preview so they stay visible and the
		// close button can still be tapped.
		imageOverlay.bringToFront();
		closeButton.bringToFront();
		updateIconAlpha();
		// Reapplies the current button state so the expand button's icon matches it.
		setAddMultimediaVisibility(addMultimediaVisible);
	}

	public final void updateIconAlpha() {
		if(imageShown) {
			// 76 out of 255 is about 30% opacity, which dims the icons while an attachment is
			// shown.
			linkIcon.setAlpha(76);
			expandIcon.setAlpha(76);
			photoIcon.setAlpha(76);
		} else {
			linkIcon.setAlpha(255);
			expandIcon.setAlpha(255);
			photoIcon.setAlpha(255);
		}
	}

	private void setImageIntoIV(Integer resourceId) {
		if(resourceId == null) {
			clearImage();
			return;
		}
		this.imageShown = true;
		imagePreview.setVisibility(VISIBLE);
		closeButton.setVisibility(VISIBLE);
		imageOverlay.setVisibility(VISIBLE);
		imagesLayout.setVisibility(VISIBLE);
		imagesContainer.setVisibility(VISIBLE);
		imagePreview.setImageResource(resourceId);
		imageOverlay.bringToFront();
		closeButton.bringToFront();
		updateIconAlpha();
		setAddMultimediaVisibility(addMultimediaVisible);
	}

	public final void clearImage() {
		this.imageShown = false;
		// The drawable is cleared so an old image does not reappear the next time the preview is
		// shown.
		imagePreview.setImageDrawable(null);
		imagePreview.setVisibility(GONE);
		imageOverlay.setVisibility(GONE);
		closeButton.setVisibility(GONE);
		imagesLayout.setVisibility(GONE);
		imagesContainer.setVisibility(GONE);
		updateIconAlpha();
		setAddMultimediaVisibility(addMultimediaVisible);
	}

	private void setAddMultimediaVisibility(boolean visible) {
		this.addMultimediaVisible = visible;
		if(visible) {
			addMultimediaButton.setVisibility(View.VISIBLE);
			expandButton.setImageDrawable(linkIcon);
		} else {
			addMultimediaButton.setVisibility(View.GONE);
			expandButton.setImageDrawable(expandIcon);
		}
	}


	/**
	 * The query typed after an "@": shows up to the registry's limit of matching users, or hides
	 * the list when none match.
	 */
	@Override
	public void onQueryReceived(String query) {
		List<UserMention> found = mentionRegistry.search(query);
		// Lowercased with Locale.US so the adapter's query does not change with the device
		// language.
		mentionAdapter.query = query.toLowerCase(Locale.US);
		mentionAdapter.items.clear();
		mentionAdapter.items.addAll(found);
		mentionAdapter.notifyDataSetChanged();
		setMentionsVisible(!found.isEmpty());
	}

	/**
	 * An image that the keyboard committed is attached like a picked one.
	 */
	@Override
	public void onKeyboardContent(Uri contentUri) {
		onImageSelected(this, contentUri);
	}
}
