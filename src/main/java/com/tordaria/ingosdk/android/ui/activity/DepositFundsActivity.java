/*
 * Runs the check-deposit screen: the user enters an amount, picks a destination card, and
 * photographs the check's front and back. Each photo comes from AutomaticCameraActivity or from
 * the system camera, and its JPG is uploaded as soon as it returns. On Next, local checks run
 * first. The app then either runs on-device OCR in ImageProcessingTask, watched by a Timer, or
 * goes straight to server validation. OCR results pass through verifyImageProcessingWarnings,
 * storeOcrData, two TIFF uploads and two cropped uploads before validateImages,
 * persistTransactionAndGetFees and launchFundsTiming. The processing flag, ocrResult and the
 * TransactionManager singleton are shared along this chain, and most failure callbacks clear
 * processing and re-enable Next through setNextText.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.asynctask.callback.AsyncTaskCallback;
import com.tordaria.ingosdk.android.constants.SdkIntentExtras;
import com.tordaria.ingosdk.android.http.asynctask.CustomApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask.GetImageBytesCallback;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask.GetImageBytesInfo;
import com.tordaria.ingosdk.android.http.asynctask.GetImageBytesAsyncTask.GetImageBytesResult;
import com.tordaria.ingosdk.android.http.asynctask.StoreImageBytesApiCallAsyncTask;
import com.tordaria.ingosdk.android.http.asynctask.StoreImageBytesApiCallAsyncTask.StoreImageBytesInfo;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.asynctask.callback.LocationRequiredApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.Card;
import com.tordaria.ingosdk.android.http.json.model.ClientOcrData;
import com.tordaria.ingosdk.android.http.json.request.CampaignRewardsIdsRequest;
import com.tordaria.ingosdk.android.http.json.request.CreateTransactionAttemptRequest;
import com.tordaria.ingosdk.android.http.json.request.PersistTransactionAndGetFeeRequest;
import com.tordaria.ingosdk.android.http.json.request.StoreOcrDataRequest;
import com.tordaria.ingosdk.android.http.json.request.ValidateImagesRequest;
import com.tordaria.ingosdk.android.http.json.response.CreateTransactionAttemptResponse;
import com.tordaria.ingosdk.android.http.json.response.VelvaLorResponse;
import com.tordaria.ingosdk.android.http.json.response.PersistStatusResponse;
import com.tordaria.ingosdk.android.http.json.response.ValidateImagesResponse;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.ingo_image_processor.ImageProcessor;
import com.tordaria.ingosdk.android.ingo_image_processor.ImageProcessor.OcrResult;
import com.tordaria.ingosdk.android.ingo_image_processor.ImageProcessorFactory;
import com.tordaria.ingosdk.android.listener.CurrencyTextWatcher;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.IngoBuildConfigs;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.manager.TransactionManager;
import com.tordaria.ingosdk.android.manager.UserSession;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.fragment.BooleanDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.CardFragment;
import com.tordaria.ingosdk.android.ui.fragment.CardPagerDialogFragment;
import com.tordaria.ingosdk.android.ui.fragment.RewardsListDialogFragment;
import com.tordaria.ingosdk.android.ui.view.CheckPreviewView;
import com.tordaria.ingosdk.android.ui.view.IngoButton;
import com.tordaria.ingosdk.android.ui.view.IngoTextView;
import com.tordaria.ingosdk.android.ui.view.RewardsList;
import com.tordaria.ingosdk.android.util.ColorUtils;
import com.tordaria.ingosdk.android.util.DeviceUtils;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.ImageProcessorConfigurationBuilder;
import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Extends TransactionActivity, which supplies the API helpers used here, such as
 * executeApiCallAsyncTask, showCancelDialog, fundingDestinationName and markRewardViewed. It also
 * implements the callbacks for the rewards list, the card pager and boolean dialogs, so those
 * fragments can report back to this activity.
 */
public class DepositFundsActivity extends TransactionActivity implements RewardsList.RewardsListCallback, CardPagerDialogFragment.CardPagerDialogFragmentInterface, BooleanDialogFragment.BooleanDialogFragmentInterface, CardFragment.CardFragmentInterface {

	private static final Logger logger = new Logger(DepositFundsActivity.class);
	
	/**
	 * Request codes passed to startActivityForResult by the preview click listeners.
	 * onActivityResult switches on them to decide which side's path, flags and preview to update.
	 */
	private static final int REQUEST_FRONT_CHECK = 1;
	private static final int REQUEST_BACK_CHECK = 2; 
	
	/**
	 * Keys for the saved-instance Bundle. BUNDLE_CAM holds the camera spinner's position, while
	 * BUNDLE_CAM_BOOLEAN holds which camera produced the last capture.
	 */
	private static final String BUNDLE_FRONT_FILE = "FrontFile";
	private static final String BUNDLE_BACK_FILE = "BackFile";
	private static final String BUNDLE_FRONT_UPLOADED = "FrontUploaded";
	private static final String BUNDLE_BACK_UPLOADED = "BackUplaoded";
	private static final String BUNDLE_FRONT_FILE_FAILED = "FrontFileFailed";
	private static final String BUNDLE_BACK_FILE_FAILED = "BackFileFailed";
	private static final String BUNDLE_CARD_ID = "cardId";
	private static final String BUNDLE_AMOUNT = "Amount";
	private static final String BUNDLE_REWARDS = "rewards";
	private static final String BUNDLE_CAM = "cam";
	private static final String BUNDLE_CAM_BOOLEAN = "cam_boolean";

	RelativeLayout root;
	EditText amount;
	CheckPreviewView frontPreview;
	CheckPreviewView backPreview;
	LinearLayout cardRootLayout;
	IngoTextView cardRootHeader;
	IngoButton cancel;
	IngoButton next;
	ImageView logo;
	
	/**
	 * Set to true by NextClickListener just before the validation and upload chain starts. While
	 * it is true, further Next clicks return at once. The chain's callbacks set it back to false,
	 * mostly alongside setNextText.
	 */
	boolean processing;
	
	TextView noCards;
	IngoTextView cardHeader;
	IngoTextView limit;
	LinearLayout cardChosenLayout;
	ImageView thumbnail;
	ImageView info;
   
	/**
	 * Kept so that a new capture of the same side can cancel a still-running upload, and so
	 * onDestroy can cancel both.
	 */
	StoreImageBytesApiCallAsyncTask frontTask;
	StoreImageBytesApiCallAsyncTask backTask;
	
	View rewardsLayout;
	IngoTextView rewardsText;

	/**
	 * Campaign reward ids chosen for this deposit. They come from saved state, the launching
	 * Intent or onRewardClick. They are applied after the transaction is persisted and are
	 * forwarded to FundsTimingActivity.
	 */
	String[] rewardIds;
	
	/**
	 * Binds the fields to views in the activity_deposit_funds layout. The lookups only succeed
	 * once that layout has been set as the content view.
	 */
	@Override
	protected void gatherViews() {
		root = (RelativeLayout)findViewById(R.id.activity_deposit_funds_root);
		logo = (ImageView)findViewById(R.id.activity_deposit_funds_logo);
		cancel = (IngoButton)findViewById(R.id.activity_deposit_funds_cancel);
		next = (IngoButton)findViewById(R.id.activity_deposit_funds_next);
		amount = (EditText)findViewById(R.id.activity_deposit_funds_amount_edit_text);
		frontPreview = (CheckPreviewView)findViewById(R.id.activity_deposit_funds_check_preview_front);
		backPreview = (CheckPreviewView)findViewById(R.id.activity_deposit_funds_check_preview_back);
		cardRootLayout = (LinearLayout)findViewById(R.id.activity_deposit_funds_card_root);
		noCards = (TextView)findViewById(R.id.activity_deposit_funds_no_card);
		cardHeader = (IngoTextView)findViewById(R.id.activity_deposit_funds_card_header);
		limit = (IngoTextView)findViewById(R.id.activity_deposit_funds_card_limit);
		cardChosenLayout = (LinearLayout)findViewById(R.id.activity_deposit_funds_card_chosen_layout);
		thumbnail = (ImageView)findViewById(R.id.activity_deposit_funds_card_thumbnail);
		info = (ImageView)findViewById(R.id.activity_deposit_funds_info_icon);
		rewardsLayout = (View)findViewById(R.id.activity_deposit_funds_reward_layout);
		rewardsText = (IngoTextView)findViewById(R.id.activity_deposit_funds_reward_text);
		cardRootHeader = (IngoTextView)findViewById(R.id.activity_deposit_funds_to_header);
	}

	/**
	 * asynctask handling the processing of images
	 */
	ImageProcessingTask imageProcessingTask;
	/**
	 * timer that cancels image processing once the timeout is reached
	 */
	Timer imageProcessingTimer;
	/**
	 * this is set to true once image processing fails so that I don't retry it anymore
	 */
	boolean imageProcessingHasFailed;
	
	/**
	 * Takes care of cancelling the image processing task if it goes over our timeout
	 */
	public class ImageProcessingKiller extends TimerTask {

		/**
		 * Runs on the Timer's background thread once the configured timeout passes. If the OCR
		 * task is still live, it marks OCR as failed for the rest of this activity's life, so
		 * isImageProcessingSafe returns false afterwards. It then cancels the task with
		 * interruption and dismisses its progress dialog. Finally it posts validateImages to the
		 * UI thread, so the deposit carries on with server-side validation only.
		 */
		@Override
		public void run() {
			if( imageProcessingTask != null && !imageProcessingTask.isCancelled() ) {
				imageProcessingHasFailed = true;
				imageProcessingTask.cancel(true);
				imageProcessingTask.hideProgressDialog();
				runOnUiThread(new Runnable() {
					
					@Override
					public void run() {
						validateImages();
					}
				});
			}
		}
	}

	/**
	 * asynctask that handles processing images with image processing sdk in background thread
	 */
	public class ImageProcessingTask extends AsyncTask<Void, Void, OcrResult> {
		/**
		 * Callback that receives the OCR result and owns the progress dialog shown while the task
		 * runs.
		 */
		private AsyncTaskCallback<OcrResult> a2iaCallback;
		private File frontFile;
		private File backFile;
		
		public ImageProcessingTask(AsyncTaskCallback<OcrResult> callback, File front, File back) {
			a2iaCallback = callback;
			frontFile = front;
			backFile = back;
		}
		
		/**
		 * Dismisses the dialog on the UI thread, because ImageProcessingKiller calls this from the
		 * Timer thread.
		 */
		public void hideProgressDialog() {
			runOnUiThread(new Runnable() {
				
				@Override
				public void run() {
					a2iaCallback.safeDismissProgressDialog();
				}
			});
		}
		
		/**
		 * Shows the default request-progress message before the background work starts. The dialog
		 * stays up until onComplete or hideProgressDialog removes it.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			logger.debug("Image Processor Task onPreExecute");
			a2iaCallback.safeShowProgressDialogForMessage(getString(R.string.json_request_default));
		}
		
		/**
		 * Gets the processor factory registered with InstanceManager, builds a processor from the
		 * stored license and the "parms" folder under the app files directory, and processes both
		 * files. If no factory is registered it returns null, which the callback's onComplete
		 * sends to onFailure and then to validateImages.
		 */
		@Override
		protected OcrResult doInBackground(Void... params) {
			logger.debug("Image Processor Task doInBackground");
			ImageProcessorFactory factory = (ImageProcessorFactory)InstanceManager.getInstance().retrieveInstance(ImageProcessorFactory.class);
			if( factory != null ) {
				ImageProcessor processor = factory.createImageProcessor(ImageProcessorConfigurationBuilder.getConfiguration(AppPrefs.getInstance().getA2iaLicense(), getFilesDir().getAbsolutePath() + File.separator + "parms" + File.separator));
				return processor.processImages(frontFile, backFile);
			}
			
			return null;
		}
		
		@Override
		protected void onCancelled() {
			logger.debug("Image Processing Task Cancelled");
		}

		@Override
		protected void onCancelled(OcrResult result) {
			logger.debug("Image Processing Task Cancelled");
		}

		/**
		 * Does nothing once the task is cancelled, which is what happens after
		 * ImageProcessingKiller fires. Because of this, a timed-out run never continues the OCR
		 * chain after validateImages has already been started.
		 */
		@Override
		protected void onPostExecute(OcrResult result) {
			if( !isCancelled() ) {
				// Stops the pending killer so it cannot fire later against this finished task. The
				// timer is also nulled, and NextClickListener recreates it on the next run.
				imageProcessingTimer.cancel();
				imageProcessingTimer = null;
				super.onPostExecute(result);
				a2iaCallback.onComplete(result);
			}
		}
	}

	/**
	 * Per-side capture state, saved and restored across recreation. Uploaded means the JPG store
	 * call succeeded. Failed means server validation rejected the images, and each new JPG upload
	 * resets it.
	 */
	String frontFilePath;
	String backFilePath;
	boolean frontFileUploaded = false;
	boolean backFileUploaded = false;
	boolean frontFileFailed = false;
	boolean backFileFailed = false;

	/**
	 * Warnings the OCR result can raise that the user may choose to override.
	 * verifyImageProcessingWarnings checks them in this declaration order, after the MICR check.
	 */
	private enum IMAGE_PROCESSOR_WARNINGS {
		AMOUNT_MISMATCH,
		ENDORSEMENT_MISSING,
		CHECK_DATE_MISSING
	}

	/**
	 * Last warning shown. The amount text watcher reads it to clear the front warning icon once
	 * the amount is edited after an AMOUNT_MISMATCH.
	 */
	IMAGE_PROCESSOR_WARNINGS lastImageProcessorWarning;
	String paramsFolder;
	/**
	 * Counts OCR runs in which no MICR line was detected. With MAX_MICR_FAILURES at 1, the first
	 * miss leaves the count at 1 and OCR stays enabled. The second miss makes it 2, which is above
	 * 1, so imageProcessingHasFailed is set and later Next clicks skip OCR.
	 */
	int imageProcessingMicrFailureCount = 0;
	private static final int MAX_MICR_FAILURES = 1;
	/**
	 * Comes from the ZIP_EXTRACTED intent extra. OCR is only attempted when this is true.
	 */
	boolean zipExtracted;
	/**
	 * Records whether the most recent capture came from AutomaticCameraActivity (true) or the
	 * system camera (false). onActivityResult uses it to choose where to read the image file from.
	 */
	boolean isUsingIngoCamera = true;

	/**
	 * Handles the boolean dialog with request code 1116 here: a positive answer persists the
	 * transaction and fetches fees, and a negative one does nothing. Every other request code goes
	 * to the superclass.
	 */
	@Override
	public void onDismiss(int requestCode, boolean positive) {
		if (requestCode != 1116) {
			super.onDismiss(requestCode, positive);
		} else if (positive) {
			persistTransactionAndGetFees();
		}
	}

	/**
	 * Applies the content background color, then tries to replace it with a named background
	 * drawable, then sets the partner logo. A name that does not resolve gives an identifier of 0,
	 * so getDrawable throws and the error is logged.
	 */
	@Override
	protected void applyBranding() {
		super.applyBranding();

		// Fetch the branding object.
		IngoBranding branding = IngoBranding.getInstance();

		// Set the background.
		root.setBackgroundColor(ColorUtils.convertStringColorToInt(branding.getContentBackgroundColor()));
		// This catch takes any Exception, so a missing background leaves the solid color set above
		// in place.
		try {
			int backgroundId8 = getResources().getIdentifier(
					branding.getContentBackgroundImage(), "drawable",
					getApplicationContext().getPackageName());

			Drawable backgroundImage = getResources().getDrawable(backgroundId8);

            // setBackgroundDrawable replaces the background color applied just before.
            root.setBackgroundDrawable(backgroundImage);
		} catch (Exception ex) {
			logger.error("Could not find partner background", ex);
		}

		// Set the logo.
		try {
			// Only Resources.NotFoundException is caught here. If the logo lookup fails, the logo
			// view keeps whatever image the layout gave it.
			int logoId = getResources().getIdentifier(branding.getPartnerLogo(), "drawable",
					getApplicationContext().getPackageName());
			Drawable logoImage = getResources().getDrawable(logoId);
			logo.setImageDrawable(logoImage);
		} catch (Resources.NotFoundException ex) {
			logger.error("Could not find partner logo", ex);
		}
	}

	/**
	 * Reads the zip flag and params folder from the Intent, sets the layout, works out the title,
	 * then restores state and wires listeners through initFields.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// extract information from intent
		zipExtracted = getIntent().getBooleanExtra(SdkIntentExtras.ZIP_EXTRACTED, false);
		if( zipExtracted ) {
			paramsFolder = getIntent().getStringExtra(SdkIntentExtras.PARAMS_FOLDER);
		}
		
		setContentView(R.layout.activity_deposit_funds);

		// Determine the title of the deposit screen.
		String screenTitle = InstanceManager.getBuildConfigs().getOverrideString("SCREEN_TITLE_CHECK_IMAGES");
		// The title is the first non-empty value from five sources, in order: the
		// SCREEN_TITLE_CHECK_IMAGES override, the BUTTON_CASH_A_CHECK override, the build config's
		// deposit screen title, its deposit button title, and finally a string resource. For
		// example, if the first override is empty and the second is "Cash", the title is "Cash".
		if (screenTitle == null || TextUtils.isEmpty(screenTitle)) {
			screenTitle = InstanceManager.getBuildConfigs().getOverrideString("BUTTON_CASH_A_CHECK");
		}

		if (screenTitle == null || TextUtils.isEmpty(screenTitle)) {
			screenTitle = InstanceManager.getBuildConfigs().getCheckDepositScreenTitle();
		}

		if (TextUtils.isEmpty(screenTitle)) {
			screenTitle = InstanceManager.getBuildConfigs().getCheckDepositButtonTitle();
		}

		if (TextUtils.isEmpty(screenTitle)) {
			screenTitle = getString(R.string.activity_sdk_landing_deposit_funds);
		}

		setActionBarTitle(screenTitle);
		initFields(savedInstanceState);
		// Fills the funding destination name into the placeholder of the no-card message shown
		// when no card is chosen.
		noCards.setText(String.format(getString(R.string.activity_deposit_funds_no_card), fundingDestinationName));
	}

	private void onCardsMissing() {

	}

	/**
	 * Records in AppPrefs that the camera chooser was shown, so initFields shows it again on later
	 * launches. It then reveals the chooser after 100 ms through root.postDelayed, on the UI
	 * thread, and requests a new layout pass.
	 */
	public void showCameraSelection() {
		logger.debug("showCameraSelectionCalled");
		AppPrefs.getInstance().setAlternateCameraShown(true);
		root.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				logger.debug("showCameraSelection Runnable");
				findViewById(R.id.activity_deposit_funds_camera_select_root).setVisibility(View.VISIBLE);
				root.requestLayout();
			}
		}, 100);
	}

	public void hideCameraSelection() {
		findViewById(R.id.activity_deposit_funds_camera_select_root).setVisibility(View.GONE);
	}

	/**
	 * Shown when the user picks the alternate camera. The cancel button puts the spinner back on
	 * item 0, the SDK camera. OK leaves the alternate camera selected. The dialog cannot be
	 * dismissed without choosing one of the two.
	 */
	public void showCameraWarningDialog() {
		ShowAttentionDialog.showAttentionDialog(this, DepositFundsActivity.class, getString(R.string.activity_deposit_funds_alternate_camera_warning), getString(R.string.cancel), new DismissDialogOnClickListener.FollowUpActionListener() {

			@Override
			public void onClick(View view) {
				((Spinner)findViewById(R.id.activity_deposit_funds_cam_select_spinner)).setSelection(0);
			}
			
		}, getString(R.string.dialog_ok_action), null).setCancelable(false);
	}

	/**
	 * Builds the camera spinner when a camera choice is allowed, then restores rewards, the
	 * amount, the chosen card and the per-side images from saved state. It wires the Cancel, Next
	 * and preview listeners and finally sets up the card section. It reads views bound in
	 * gatherViews, so those fields must already be set.
	 */
	private void initFields(Bundle savedInstanceState) {
		// Item 0 is the SDK camera and item 1 is the system camera; isIngoCameraSelected treats
		// position 0 as the SDK camera. When the build requires the SDK camera, the spinner is
		// never configured.
		if( !InstanceManager.getBuildConfigs().isIngoCameraRequired() ) {
			final Spinner spinner = (Spinner)findViewById(R.id.activity_deposit_funds_cam_select_spinner);
			String[] items = new String[2];
			items[0] = getString(R.string.activity_deposit_funds_cam_select_ingo);
			items[1] = getString(R.string.activity_deposit_funds_cam_select_other);
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.simple_spinner_item, items);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			spinner.setAdapter(adapter);
			// On recreation, reads the saved spinner position and the saved flag for which camera
			// took the last photo.
			if( savedInstanceState != null ) {
				int selectedItem = savedInstanceState.getInt(BUNDLE_CAM, 0);
				if( selectedItem != 0 ) {
					spinner.setSelection(1);
				}
				isUsingIngoCamera = savedInstanceState.getBoolean(BUNDLE_CAM_BOOLEAN);
			}
			spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view,
						int position, long id) {
					// Choosing any item other than the first warns the user about the alternate
					// camera.
					if( position != 0 ) {
						showCameraWarningDialog();
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
					parent.setSelection(0);
				}
			});
			spinner.setSelection(0);
			if( AppPrefs.getInstance().isAlternateCameraShown() ) {
				showCameraSelection();
			}
		}
		
		// After recreation, rewards saved in the Bundle show an "applied" label. If none were
		// saved, the row opens the rewards list when tapped.
		if(savedInstanceState != null && rewardIds == null ){
			rewardIds = savedInstanceState.getStringArray(BUNDLE_REWARDS);
			if (rewardIds != null && rewardIds.length > 0) {
				rewardsText.setText(getString(R.string.rewards_applied));
			}else {
				rewardsLayout.setOnClickListener(new RewardsClickListener());
			}
		}
		else if (getIntent() != null) {
			// Rewards preselected through the launching Intent hide the row entirely, so they
			// cannot be changed here.
			rewardIds = getIntent().getStringArrayExtra(SdkIntentExtras.CAMPAIGN_REWARD_IDS);
			if (rewardIds != null && rewardIds.length > 0) {
				rewardsLayout.setVisibility(View.GONE);
			} else {
				rewardsLayout.setOnClickListener(new RewardsClickListener());
			}
		} else {
			rewardsLayout.setOnClickListener(new RewardsClickListener());
		}
		// Whatever was decided above, the row is hidden when rewards are disabled in the build
		// config or hasRewards() reports none.
		if (!InstanceManager.getBuildConfigs().isRewardsEnabled() || !hasRewards()) {
			rewardsLayout.setVisibility(View.GONE);
		}
		
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showCancelDialog();
			}
		});
		
		next.setOnClickListener(new NextClickListener());
		
		// Formats the amount field as currency, and also clears the amount-mismatch icon once the
		// user edits the amount.
		amount.addTextChangedListener(new DepositFundsCurrencyTextWatcher(amount));
		
		if( savedInstanceState != null ) {
			// The amount is saved in pennies, as digits only, so 1234 is restored as the text
			// "1234" and then passes through the currency watcher.
			if( savedInstanceState.getLong(BUNDLE_AMOUNT, 0) > 0 ) {
				amount.setText(String.valueOf(savedInstanceState.getLong(BUNDLE_AMOUNT, 0)));
			}
		}
		
		frontPreview.setOnClickListener(new FrontPreviewClickListener());
		frontPreview.setText("Front");
		backPreview.setOnClickListener(new BackPreviewClickListener());
		backPreview.setText("Back");
		
		// reload stuff from bundle if needed
		if( savedInstanceState != null ) {
			// Finds the saved card id among the session's cards and selects it again through
			// onCardChosen, which also stores it in TransactionManager. If no card matches,
			// nothing is selected.
			String cardId = savedInstanceState.getString(BUNDLE_CARD_ID);
			if( cardId != null && cardId.length() > 0 ) {
				UserSession us = InstanceManager.getUserSession();
				if( us != null && us.getVelvaLorResponse() != null ) {
					for( Card card : us.getVelvaLorResponse().cards ) {
						if( card.cardId.equals(cardId) ) {
							onCardChosen(card);
							break;
						}
					}
				}
			}
			
			// Missing keys give null paths and false flags, so a side that was never captured
			// stays empty.
			frontFilePath = savedInstanceState.getString(BUNDLE_FRONT_FILE);
			backFilePath = savedInstanceState.getString(BUNDLE_BACK_FILE);
			frontFileUploaded = savedInstanceState.getBoolean(BUNDLE_FRONT_UPLOADED, false);
			backFileUploaded = savedInstanceState.getBoolean(BUNDLE_BACK_UPLOADED, false);
			frontFileFailed = savedInstanceState.getBoolean(BUNDLE_FRONT_FILE_FAILED, false);
			backFileFailed = savedInstanceState.getBoolean(BUNDLE_BACK_FILE_FAILED, false);
			
			// Redraws the front thumbnail after 140 ms. If the upload had not finished before
			// recreation, it uploads the file again. If it had finished but validation failed, it
			// shows the failed state.
			if( frontFilePath != null && frontFilePath.length() > 0 ) {
				logger.debug("Loaded Front File: " + frontFilePath);
				root.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						showFrontPreviewFromPath(frontFilePath);
						if( !frontFileUploaded ) {
							logger.debug("Front File Not Uploaded");
							frontPreview.showProgress();
							storeFrontImageJpg(frontFilePath);
						}
						else if( frontFileFailed ) {
							frontPreview.hideProgress(false);
						}
					}
				}, 140);
			}
			if( backFilePath != null && backFilePath.length() > 0 ) {
				logger.debug("Loaded Back File: " + backFilePath);
				root.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						showBackPreviewFromPath(backFilePath);
						if( !backFileUploaded ) {
							logger.debug("Back File Not Uploaded");
							backPreview.showProgress();
							storeBackImageJpg(backFilePath);
						}
						else if( backFileFailed ) {
							backPreview.hideProgress(false);
						}
					}
				}, 140);
			}
		}
		
		// Runs after the saved card is restored. With a single card and card selection disabled,
		// this step sets that card in TransactionManager anyway.
		initCardLayout();
	}

    /**
     * Saves the chosen card id, both image paths and their uploaded and failed flags, the amount
     * in pennies, any reward ids, the spinner position and the camera flag. initFields reads all
     * of these back.
     */
    @Override
    protected void onSaveInstanceState (Bundle outState) {
    	super.onSaveInstanceState(outState);
    	logger.debug("Deposit Funds Activity On Save Instance State");
    	// save out values
    	if( TransactionManager.getInstance().getCard() != null ) {
    		outState.putString(BUNDLE_CARD_ID, TransactionManager.getInstance().getCard().cardId);
    	}
		if( frontFilePath != null ) {
			logger.debug("Writing out front file: " + frontFilePath);
			outState.putString(BUNDLE_FRONT_FILE, frontFilePath);
		}
		if( backFilePath != null ) {
			logger.debug("Writing out back file: " + backFilePath);
			outState.putString(BUNDLE_BACK_FILE, backFilePath);
		}
		outState.putBoolean(BUNDLE_FRONT_UPLOADED, frontFileUploaded);
		logger.debug("Writing out front status: " + frontFileUploaded);
		outState.putBoolean(BUNDLE_BACK_UPLOADED, backFileUploaded);
		logger.debug("Writing out back status: " + backFileUploaded);
		outState.putBoolean(BUNDLE_FRONT_FILE_FAILED, frontFileFailed);
		logger.debug("Writing out front validation status: " + frontFileFailed);
		outState.putBoolean(BUNDLE_BACK_FILE_FAILED, backFileFailed);
		logger.debug("Writing out back validation status: " + backFileFailed);
    	if( amount.getText().toString().length() > 0 ) {
    		// Drops "$", "," and "." so the stored value is in pennies. For example, "$1,234.56"
    		// becomes 123456.
    		outState.putLong(BUNDLE_AMOUNT, Long.parseLong(amount.getText().toString().replace("$", "").replace(",", "").replace(".", "")));
    	}
    	if(rewardIds != null && rewardIds.length > 0) {
    		outState.putStringArray(BUNDLE_REWARDS, rewardIds);
    	}
		// Only reads the spinner when camera choice is allowed, the same condition under which
		// initFields built it.
		if( InstanceManager.getBuildConfigs() != null && !InstanceManager.getBuildConfigs().isIngoCameraRequired() ) {
			Spinner spinner = (Spinner)findViewById(R.id.activity_deposit_funds_cam_select_spinner);
			if( spinner != null ) {
				outState.putInt(BUNDLE_CAM, spinner.getSelectedItemPosition());
			}
		}
		outState.putBoolean(BUNDLE_CAM_BOOLEAN, isUsingIngoCamera);
    }

	/**
	 * Same as the two-argument version, with the error dialog shown on failure.
	 */
	private void getNewTransactionAttempt() {
		getNewTransactionAttempt(true);
	}
	
    /**
     * Asks the server for a new transaction attempt on the current transaction. On success, the
     * returned attempt id is added to TransactionManager's attempt list and Next is re-enabled. On
     * failure with showError, a dialog offers Retry, which calls this again, or cancels the whole
     * transaction. With showError false, a failure is silent.
     */
    private void getNewTransactionAttempt(final boolean showError) {
		BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(DepositFundsActivity.this){

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				CreateTransactionAttemptResponse response = (CreateTransactionAttemptResponse)successResponse;
				TransactionManager.getInstance().getAttemptIds().add(response.value);
				processing = false;
	    		setNextText();
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				if( showError ) {
					ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), failureResponse.errorMessage, getActivity().getString(R.string.dialog_attention_retry_action), new DismissDialogOnClickListener.FollowUpActionListener() {

							@Override
							public void onClick(View v) {
								getNewTransactionAttempt();
							}
						
					}, DepositFundsActivity.this.getString(R.string.dialog_attention_cancel_transaction), new DismissDialogOnClickListener.FollowUpActionListener() {
	
	                    @Override
	                    public void onClick(View v) {
	                    	sendCancelTransactionRequest(null, null);
	                    }
					});
				}
			}
    	};
    	
    	// The request only carries the transaction id; the server creates the attempt under it.
    	CreateTransactionAttemptRequest request = new CreateTransactionAttemptRequest();
    	request.transactionId = TransactionManager.getInstance().getTransactionId();
    	executeApiCallAsyncTask(callback, request);
    }

    /**
     * Removes any fragment already tagged "dialog" before showing the rewards list under the same
     * tag, so only one such dialog exists at a time. Adding to the back stack lets Back close it.
     */
    private void showRewardsList() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        DialogFragment dialog = RewardsListDialogFragment.newInstance();
        dialog.show(ft, "dialog");
    }
	
	/**
	 * Reports a single reward as viewed by wrapping its id in a one-element array.
	 */
	@Override
	public void onRewardViewed(String rewardId) {
		markRewardViewed(new String[] { rewardId });
	}
	
	/**
	 * Stores the rewards the user picked and changes the label to "applied". These ids are applied
	 * to the transaction after a successful persist.
	 */
	@Override
	public void onRewardClick(String[] rewardIds) {
		rewardsText.setOnClickListener(null);
		this.rewardIds = rewardIds;
		rewardsText.setText(getString(R.string.rewards_applied));
	}

	private class RewardsClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			showRewardsList();
		}
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	/**
	 * Cancels only uploads whose status is RUNNING, then has both previews recycle their images.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		logger.debug("Deposit Funds Activity Destroyed");
		// get rid of the rest calls
		if( frontTask != null && frontTask.getStatus().equals(AsyncTask.Status.RUNNING) )
			frontTask.cancel(true);
		if( backTask != null && backTask.getStatus().equals(AsyncTask.Status.RUNNING) )
			backTask.cancel(true);
		frontPreview.recycle();
		backPreview.recycle();
	}

	/**
	 * Handles a successful capture from either camera. Any other result code is passed to the
	 * superclass.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		logger.debug("onActivityResult requestCode: " + requestCode + " resultCode: " + resultCode);
        if (resultCode == RESULT_OK) {
            
            // request garbage collection before loading the images
            System.gc();
            
            // only update the UI if we know Ok
            switch (requestCode) 
            {
            	// Marks the side as not uploaded until the new JPG is stored. With the SDK camera,
            	// the preview loads the image from the fixed FilesUtil path and uploads that file.
            	// With the system camera, it draws a thumbnail from back.jpg in the files
            	// directory and uploads it, or shows the failed state if no path was obtained.
            	case REQUEST_BACK_CHECK:
            	{
            		backFileUploaded = false;
            		if( isUsingIngoCamera ) {
            			backPreview.loadBackCheckImage();
	            		backFilePath = FilesUtil.getBackCheckFileName(this);
	            		backPreview.isIngoCamera = true;
	            		backPreview.showProgress();
	            		backPreview.hideTextAndCamera();
	            		storeBackImageJpg(backFilePath);
            		}
            		else {
	            		runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
			            		String backFile = null;
			            		try {
					            	backFile = getExternalCameraBackImageFile().getPath();
					            	showBackPreviewFromPath(backFile);
			            		} catch( IOException e ) {
					            	Toast.makeText(getApplicationContext(), "Error showing thumbnail", Toast.LENGTH_LONG).show();
			            		}
			            		if( backFile != null ) {
				            		backPreview.isIngoCamera = false;
				            		backPreview.showProgress();
				            		backPreview.hideTextAndCamera();
				            		storeBackImageJpg(backFile);
			            		}
			            		else {
			            			backPreview.hideProgress(false);
			            		}
							}
						});
            		}
            		break;
            	}
            	case REQUEST_FRONT_CHECK:
            	{
            		// Same flow as the back side, for the front image and its FilesUtil path.
            		frontFileUploaded = false;
            		if( isUsingIngoCamera ) {
	            		frontPreview.isIngoCamera = true;
	            		frontFilePath = FilesUtil.getFrontCheckFileName(this);
            			frontPreview.loadFrontCheckImage();
	            		frontPreview.showProgress();
	            		frontPreview.hideTextAndCamera();
	            		storeFrontImageJpg(frontFilePath);
            		}
            		else {
	            		runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
		            		final String path;
		            		String tempPath = null;
		            		try {
		            			File file = getExternalCameraFrontImageFile();
					        	tempPath = file.getPath();
					        	showFrontPreviewFromPath(tempPath);
		            		} catch( IOException e ) {
					            Toast.makeText(getApplicationContext(), "Error showing thumbnail", Toast.LENGTH_LONG).show();
		            		}
		            		path = tempPath;
		            		if( path != null ) {
			            		frontPreview.isIngoCamera = false;
			            		frontPreview.showProgress();
			            		frontPreview.hideTextAndCamera();
			            		storeFrontImageJpg(path);
		            		}
		            		else {
		            			frontPreview.hideProgress(false);
		            		}
							}
	            		});
            		}
            		break;
            	}
            }
        }
        else {
        	super.onActivityResult(requestCode, resultCode, data);
        }
	}

	/**
	 * Draws a downsampled thumbnail and records the path as the back file. If the view has not
	 * been measured yet, it retries every 140 ms until it has. It then reads the image bounds
	 * without decoding pixels and sets inSampleSize to the image width divided by the view width,
	 * rounded down. For example, a 3000 px photo in a 700 px view gives 4.28, so 4. A decode that
	 * returns null shows the failed state instead of a thumbnail.
	 */
	private void showBackPreviewFromPath(final String path) {
		if( backPreview.getMeasuredWidth() == 0 ) {
			backPreview.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					showBackPreviewFromPath(path);
				}
			}, 140);
		}
		else {
		    BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
	        bmpOptions.inJustDecodeBounds = true;     
	        BitmapFactory.decodeFile(path, bmpOptions); 
	        backFilePath = path;
	        double zoom = (double)bmpOptions.outWidth / (double)backPreview.getMeasuredWidth();
	        bmpOptions.inJustDecodeBounds = false;
	        bmpOptions.inSampleSize = (int)zoom;
	        Bitmap bitmap = BitmapFactory.decodeFile(path, bmpOptions);
	        if (bitmap != null) {
	            backPreview.showBitmap(bitmap);
            	backPreview.hideProgress(true);
	            backPreview.hideTextAndCamera();
	        } else {
	        	backPreview.hideProgress(false);
	        }
		}
	}

	/**
	 * Front-side counterpart of showBackPreviewFromPath; it records the path as frontFilePath.
	 */
	private void showFrontPreviewFromPath(final String path) {
		if( frontPreview.getMeasuredWidth() == 0 ) {
			frontPreview.postDelayed(new Runnable() {

				@Override
				public void run() {
					showFrontPreviewFromPath(path);
				}
			}, 140);
		}
		else {
		    BitmapFactory.Options bmpOptions = new BitmapFactory.Options();
	        bmpOptions.inJustDecodeBounds = true;        
	        frontFilePath = path;
	        BitmapFactory.decodeFile(path, bmpOptions);
	        double zoom = (double)bmpOptions.outWidth / (double)frontPreview.getMeasuredWidth();
	        bmpOptions.inJustDecodeBounds = false;
	        bmpOptions.inSampleSize = (int)zoom;
	        Bitmap bitmap = BitmapFactory.decodeFile(path, bmpOptions);
	        if (bitmap != null) {
	            frontPreview.showBitmap(bitmap);
            	frontPreview.hideProgress(true);
	            frontPreview.hideTextAndCamera();
	        } else {
	        	frontPreview.hideProgress(false);
	        }
    	}
	}

	/**
	 * Fourth step of the OCR upload chain, called after storeBackTiff succeeds. It uploads the
	 * processor's cropped front JPG bytes as a color image, and on success uploads the cropped
	 * back. A failure shows the error through the base callback and re-enables Next.
	 */
	private void storeFrontImageCropped() {
		StoreImageBytesInfo info = new StoreImageBytesInfo();
		// Side 0 is the front and 1 the back, matching the JPG, TIFF and cropped uploads. Type 2
		// is the value this file pairs with cropped bytes, type 1 with TIFF bytes and type 0 with
		// the raw capture file.
		info.imageSide = 0;
		info.imageType = 2;
		info.bytes = ocrResult.getFrontCroppedJpgBytes();
		info.isColor = true;
		info.isVoid = false;
		info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		info.transactionId = TransactionManager.getInstance().getTransactionId();
		
		StoreImageBytesApiCallAsyncTask task = new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				// then store the back cropped image
				storeBackImageCropped();
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				super.onFailure(failureResponse);
				processing = false;
				setNextText();
			}
			
		}, info, true, false);
		task.execute(new StoreImageBytesInfo[0]);
	}

	/**
	 * Deletes the system-camera check files whenever this screen cancels the transaction.
	 */
	@Override
	public void sendCancelTransactionRequest(String cancellingWhere, String reason) {
		super.sendCancelTransactionRequest(cancellingWhere, reason);
		cleanFiles();
	}
	
	/**
	 * Last upload step of the OCR chain: stores the cropped back JPG bytes and then asks the
	 * server to validate the images.
	 */
	private void storeBackImageCropped() {
		StoreImageBytesInfo info = new StoreImageBytesInfo();
		info.imageSide = 1;
		info.imageType = 2;
		info.bytes = ocrResult.getBackCroppedJpgBytes();
		info.isColor = true;
		info.isVoid = false;
		info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		info.transactionId = TransactionManager.getInstance().getTransactionId();
		
		StoreImageBytesApiCallAsyncTask task = new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				// then validate the images
				validateImages();
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				super.onFailure(failureResponse);
				processing = false;
				setNextText();
			}
		}, info, true, false);
		task.execute(new StoreImageBytesInfo[0]);
	}

	/**
	 * Uploads the captured back JPG as soon as it arrives. A still-running back upload is
	 * cancelled first, so only the newest capture's result updates the preview. The failed flag is
	 * cleared because a new image has not yet been validated.
	 */
	private void storeBackImageJpg(final String path ) {

		// if async task is running, kill it
		if( backTask != null && backTask.getStatus().equals(AsyncTask.Status.RUNNING) ) {
			backTask.cancel(true);
		}
		backFileFailed = false;
		
		StoreImageBytesInfo info = new StoreImageBytesInfo();
		info.imageSide = 1;
		info.imageType = 0;
		info.isColor = true;
		info.isVoid = false;
		info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		info.transactionId = TransactionManager.getInstance().getTransactionId();
		info.imageFile = new File(path);
		backTask = new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				backPreview.hideProgress(true);
				backFileUploaded = true;
			}

			// Swaps in a generic upload-error message before the base callback shows it, then
			// marks the back as not uploaded so NextClickListener blocks until it is retaken.
			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				failureResponse.errorMessage = getString(R.string.image_upload_error);
				super.onFailure(failureResponse);
				backPreview.hideProgress(false);
				backFileUploaded = false;
			}
		}, info, false, false);
		backTask.execute(new StoreImageBytesInfo[0]);
	}

	/**
	 * Front counterpart of storeBackImageJpg, tracked through frontTask and frontFileUploaded.
	 */
	private void storeFrontImageJpg(final String path) {
		// if async task is running, kill it
		if( frontTask != null && frontTask.getStatus().equals(AsyncTask.Status.RUNNING) ) {
			frontTask.cancel(true);
		}

		frontFileFailed = false;
		
		StoreImageBytesInfo info = new StoreImageBytesInfo();
		info.imageSide = 0;
		info.imageType = 0;
		info.isColor = true;
		info.isVoid = false;
		info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		info.transactionId = TransactionManager.getInstance().getTransactionId();
		info.imageFile = new File(path);
		frontTask = new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				frontFileUploaded = true;
				frontPreview.hideProgress(true);
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				failureResponse.errorMessage = getString(R.string.image_upload_error);
				super.onFailure(failureResponse);
				frontPreview.hideProgress(false);
				frontFileUploaded = false;
			}
		}, info, false, false);
		frontTask.execute(new StoreImageBytesInfo[0]);
	}
	
	/**
	 * OCR output from the latest successful processing run. The TIFF and cropped upload steps and
	 * verifyImageProcessingWarnings all read it, so it must be set before that chain starts.
	 */
	ImageProcessor.OcrResult ocrResult;

	/**
	 * Second step of the OCR chain, after storeOcrData: uploads the front TIFF bytes as a
	 * non-color image, then moves on to the back TIFF.
	 */
	private void storeFrontTiff() {
		StoreImageBytesInfo info = new StoreImageBytesInfo();
		info.imageSide = 0;
		info.imageType = 1;
		info.bytes = ocrResult.getFrontTiffBytes();
		info.isColor = false;
		info.isVoid = false;
		info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		info.transactionId = TransactionManager.getInstance().getTransactionId();
		
		StoreImageBytesApiCallAsyncTask task = new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				// if client ocr data, then call store back tiff
				storeBackTiff();
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				super.onFailure(failureResponse);
				processing = false;
				setNextText();
			}
		}, info, true, false);
		task.execute(new StoreImageBytesInfo[0]);
	}

	/**
	 * First server step after the OCR warnings pass. It stamps the current attempt id and a
	 * success code on the data and sends it. On success it starts the TIFF uploads; on failure it
	 * re-enables Next.
	 */
	private void storeOcrData(ClientOcrData clientOcrData) {
		StoreOcrDataRequest request = new StoreOcrDataRequest();
		request.clientOcrData = clientOcrData;
		request.clientOcrData.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		// This overwrites the result code set by generateClientOcrData with the ClientOcrData
		// success value.
		request.clientOcrData.ocrResult = ClientOcrData.OcrResults.SUCCESS.getValue();
		executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this){
			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				// if client ocr data, then call store front tiff
				storeFrontTiff();
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				super.onFailure(failureResponse);
				processing = false;
				setNextText();
			}
		}, request);
	}
	
	/**
	 * Third step of the OCR chain: uploads the back TIFF bytes, then the cropped front image.
	 */
	private void storeBackTiff() {
		StoreImageBytesInfo info = new StoreImageBytesInfo();
		info.imageSide = 1;
		info.imageType = 1;
		info.bytes = ocrResult.getBackTiffBytes();
		info.isColor = false;
		info.isVoid = false;
		info.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		info.transactionId = TransactionManager.getInstance().getTransactionId();
		
		StoreImageBytesApiCallAsyncTask task = new StoreImageBytesApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(this) {

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				// if client ocr data, then call store cropped images
				storeFrontImageCropped();
			}

			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				super.onFailure(failureResponse);
				processing = false;
				setNextText();
			}
		}, info, true, false);
		task.execute(new StoreImageBytesInfo[0]);
	}
	
	/**
	 * Sets up the destination card section from the session's card list. With card selection
	 * disabled and exactly one card, the section is hidden and that card is used silently. With
	 * more than one card, the whole section opens the card pager. With exactly one card, it is
	 * shown and the info icon opens the pager. With no cards, onCardsMissing runs. Without a
	 * session, nothing changes.
	 */
	private void initCardLayout() {
		UserSession us = (UserSession) InstanceManager.getInstance().retrieveInstance(UserSession.class);
	    if( us != null ) {
	    	VelvaLorResponse mcr = us.getVelvaLorResponse();
	    	if (mcr == null || mcr.cards == null) {
	    		onCardsMissing();
	    	} else {
	    		IngoBuildConfigs buildConfigs = InstanceManager.getBuildConfigs();
		    	if (( buildConfigs != null && !buildConfigs.isCardSelectionEnabled() ) && mcr != null  && mcr.cards.size() == 1) {
					cardRootHeader.setVisibility(View.GONE);
					cardRootLayout.setVisibility(View.GONE);
					TransactionManager.getInstance().setCard(mcr.cards.get(0));
				} else if (mcr.cards.size() > 1) {
		    		cardRootLayout.setOnClickListener(new CardPagerClickListener());
		    	} else if (mcr.cards.size() == 1) {
		    		populateCardUi(mcr.cards.get(0));
		    		info.setVisibility(View.VISIBLE);
		    		info.setOnClickListener(new CardPagerClickListener());
		        } else {
		        	onCardsMissing();
		        }
	    	}
	    }
	}

	/**
	 * Opens the card pager, first replacing any fragment already tagged "dialog" so only one is
	 * shown.
	 */
	private class CardPagerClickListener implements View.OnClickListener {

    	@Override
    	public void onClick(View v) {
    		FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment prev = getSupportFragmentManager().findFragmentByTag("dialog");
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);

            DialogFragment dialog = CardPagerDialogFragment.newInstance();
            dialog.show(ft, "dialog");
    	}
    }

	@Override
	public void editCardClicked(Card card) {
		
	}
	
	@Override
	public void onCardChosen(Card card) {
		populateCardUi(card);
	}
	
	/**
	 * Makes the given card the transaction's card and shows its nickname, last four digits and
	 * current limit. A null card shows the no-card message instead.
	 */
	public void populateCardUi(final Card card) {
		if( card != null ) {
			TransactionManager.getInstance().setCard(card);
			noCards.setVisibility(View.GONE);
			cardChosenLayout.setVisibility(View.VISIBLE);
			cardHeader.setText(card.cardNickname + " (" + card.lastFourDigits + ")");
			// currentCardMax is in pennies; NextClickListener compares the entered penny amount
			// against the same value.
			limit.setText(StringUtils.getDollarAmountDisplayStringFromPennyAmount(getApplicationContext(), card.currentCardMax) + " " + getString(R.string.activity_deposit_funds_transaction_limit));

			// Uses cached card art when it is available. Otherwise it shows a default image picked
			// by issuerType and fetches the art in the background. An issuerType other than 0, 1
			// or 2 leaves the thumbnail unchanged until the fetch returns.
			if( FilesUtil.isCardArtCached(this, card.hashId) ) {
				byte[] cardArtBytes = FilesUtil.loadCardArt(this, card.hashId);
				Bitmap cardArtBitmap = BitmapFactory.decodeByteArray(cardArtBytes, 0, cardArtBytes.length);
				thumbnail.setImageBitmap(cardArtBitmap);
			} else {
				switch(card.issuerType) {
		            case 0:
		            	thumbnail.setImageResource(R.drawable.default_card);
		            	break;
		            case 1:
		            	thumbnail.setImageResource(R.drawable.default_visa);
		            	break;
		            case 2:
		            	thumbnail.setImageResource(R.drawable.default_mastercard);
		            	break;
				}

                GetImageBytesCallback callback = new GetImageBytesCallback(this) {

                    @Override
                    public void onImageResult(GetImageBytesResult result) {
                        Bitmap cardArtBitmap = BitmapFactory.decodeByteArray(result.image, 0, result.image.length);
                        thumbnail.setImageBitmap(cardArtBitmap);
                    }

                };

                GetImageBytesInfo request = new GetImageBytesInfo();
                request.hashId = card.hashId;
                request.isTransactionImage = false;
                GetImageBytesAsyncTask task = new GetImageBytesAsyncTask(callback, request, false, false);
                // On API 11 and above, the fetch runs on the shared thread pool, so it does not
                // wait behind other AsyncTasks on the default serial executor.
                if( Build.VERSION.SDK_INT >= 11 ) {
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                } else {
                    task.execute();
                }
			}
		} else {
			noCards.setVisibility(View.VISIBLE);
			cardChosenLayout.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Deletes front.jpg and back.jpg from the files directory, the two files used by the system
	 * camera path. An IOException while resolving either file is logged and does not stop the
	 * other deletion.
	 */
	private void cleanFiles() {
		try {
			if (getExternalCameraBackImageFile() != null) {
				getExternalCameraBackImageFile().delete();
			}
		} catch (IOException e) {
			logger.error("Error deleting check file", e);
		}
		try {
			if (getExternalCameraFrontImageFile() != null) {
				getExternalCameraFrontImageFile().delete();
			}
		} catch (Exception e) {
			logger.error("Error deleting check file", e);
		}
	}
	
	/**
	 * Persists the transaction and fetches its fees after the images have been validated. If there
	 * is no current attempt id, it marks both previews failed, requests a new attempt, and
	 * returns; the user must press Next again.
	 */
	private void persistTransactionAndGetFees() {
		// if transaction attempt id isnt set, the transaction attempt creation failed. try to recreate it
		if( TextUtils.isEmpty(TransactionManager.getInstance().getCurrentTransactionAttemptId())) {
			frontPreview.hideProgress(false);
			backPreview.hideProgress(false);
			
			getNewTransactionAttempt();
			return;
		}
	
		// Sends the transaction id and the penny amount already stored by NextClickListener. A
		// location error retries this same call.
		PersistTransactionAndGetFeeRequest request = new PersistTransactionAndGetFeeRequest();
		request.transactionId = TransactionManager.getInstance().getTransactionId();
		request.amount = TransactionManager.getInstance().getAmount();
		
		executeApiCallAsyncTask(new LocationRequiredApiCallAsyncTaskCallback(this) {

			@Override
			protected void onLocationErrorRetry() {
				persistTransactionAndGetFees();
			}

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				// Stores the persist response first. If rewards were chosen, their ids are then
				// applied to the transaction together with the card id, and the apply response
				// replaces the stored one before the next screen opens.
				TransactionManager.getInstance().setPersistStatusResponse((PersistStatusResponse)successResponse);
				if( rewardIds != null && rewardIds.length != 0 ) {
					String baseUrl = InstanceManager.getBuildConfigs().getRestURL();
					// The REST base URL is joined with the transaction id into the
					// Transactions/{id}/CampaignRewards/Apply path.
					String url = baseUrl + "Transactions/" + TransactionManager.getInstance().getTransactionId() + "/CampaignRewards/Apply";
					CampaignRewardsIdsRequest request = new CampaignRewardsIdsRequest();
					request.campaignRewardIds = rewardIds;
					request.cardId = TransactionManager.getInstance().getCard().cardId;
					
					BaseApiCallAsyncTaskCallback callback = new BaseApiCallAsyncTaskCallback(DepositFundsActivity.this) {

						@Override
						protected void onSuccess(MobileStatusResponse result) {
							TransactionManager.getInstance().setPersistStatusResponse((PersistStatusResponse)result);
							launchFundsTiming();
						}

						@Override
						protected void onFailure(MobileStatusResponse result) {
							ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), result.errorMessage, getActivity().getString(R.string.dialog_attention_dismiss_action), new DismissDialogOnClickListener.FollowUpActionListener() {
		
								@Override
								public void onClick(View view) {
									sendCancelTransactionRequest(getCancellingWhere(), null);
								}
								
							}, null, null);
						}
					};
					
					CustomApiCallAsyncTask task = new CustomApiCallAsyncTask(callback, request, url, true);
					request.showProgressMessage = true;
					executeAsyncTask(callback, task);
				} else {
					launchFundsTiming();	
				}
			}
				
			@Override
			protected void onFailure(final MobileStatusResponse failureResponse) {
				// Dismissing the failure dialog behaves in two ways. For error code -1338, the
				// user stays here with Next re-enabled. For any other code, TransactionManager is
				// reset and the activity finishes.
				ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), failureResponse.errorMessage, getActivity().getString(R.string.dialog_attention_dismiss_action), new DismissDialogOnClickListener.FollowUpActionListener() {

                    @Override
                    public void onClick(View view) {
                    	if( failureResponse.errorCode == -1338 ) {
                    		processing = false;
                    		setNextText();
                    		return;
                    	}
                        TransactionManager.reset();
                        finish();
                    }
                }, null, null);
			}
		}, request);
	}

	/**
	 * Opens FundsTimingActivity with the reward ids, deletes the system-camera files and finishes,
	 * so Back does not return to this screen.
	 */
	private void launchFundsTiming() {
		Intent i = new Intent(this, FundsTimingActivity.class);
		
		i.putExtra(SdkIntentExtras.CAMPAIGN_REWARD_IDS, rewardIds);
		
		// remove all check files
		cleanFiles();
		
		startActivityForResult(i, 32);
		finish();
	}

	/**
	 * Asks the server to validate the uploaded images for the current attempt and amount, using
	 * the same missing-attempt guard as persistTransactionAndGetFees. Valid images go on to
	 * persisting. Invalid ones mark both sides failed and re-enable Next.
	 */
	public void validateImages() {
		// if transaction attempt id isnt set, the transaction attempt creation failed. try to recreate it
		if( TextUtils.isEmpty(TransactionManager.getInstance().getCurrentTransactionAttemptId())) {
			frontPreview.hideProgress(false);
			backPreview.hideProgress(false);
			
			getNewTransactionAttempt();
			return;
		}
	
		ValidateImagesRequest request = new ValidateImagesRequest();
		request.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		request.amount = TransactionManager.getInstance().getAmount();
		
		executeApiCallAsyncTask(new LocationRequiredApiCallAsyncTaskCallback(this) {

			@Override
			protected void onLocationErrorRetry() {
				validateImages();
			}

			@Override
			protected void onSuccess(MobileStatusResponse successResponse) {
				ValidateImagesResponse response = (ValidateImagesResponse) successResponse;
				if( response.isImageValid ) {
					persistTransactionAndGetFees();
				}
				else {
					// add this to the list of attempt ids
					TransactionManager.getInstance().getAttemptIds().add(response.transactionAttemptId);
					// The server replies to invalid images with a fresh attempt id, added above,
					// so the user can retake photos and try again under it.
					frontPreview.hideProgress(false);
					backPreview.hideProgress(false);
					frontFileFailed = true;
					backFileFailed = true;
					
					processing = false;
					setNextText();
				}
			}
			
			@Override
			protected void onFailure(MobileStatusResponse failureResponse) {
				// For error codes other than -1337, 11103 and -1338, and only when the alternate
				// camera is allowed, the message is extended with a hint that another camera can
				// be used.
				if( failureResponse.errorCode != -1337 &&
						failureResponse.errorCode != 11103 &&
						failureResponse.errorCode != -1338 &&
						!InstanceManager.getBuildConfigs().isIngoCameraRequired() ) {
					failureResponse = appendCameraOptionTextToResponse(failureResponse);
				}
				
				// Error 50400 shows a dialog whose dismiss cancels the transaction, and returns
				// without resetting the previews or the Next button.
				if( failureResponse.errorCode == 50400 ) {
					ShowAttentionDialog.showAttentionDialog(getActivity(), getActivity().getClass(), failureResponse.errorMessage, getActivity().getString(R.string.dialog_attention_dismiss_action), new DismissDialogOnClickListener.FollowUpActionListener() {

	                    @Override
	                    public void onClick(View view) {
	                        sendCancelTransactionRequest(getCancellingWhere(), null);
	                    }
	                }, null, null);
					return;
				}
				
				super.onFailure(failureResponse);
				// if validate image fails, we need to use the newly sent back transaction attempt id
				try {
					// If the failure response is a ValidateImagesResponse, its new attempt id is
					// recorded. If it is any other type, the cast throws, and a new attempt is
					// requested silently instead.
					ValidateImagesResponse response = (ValidateImagesResponse) failureResponse;
					// add this to the list of attempt ids
					TransactionManager.getInstance().getAttemptIds().add(response.transactionAttemptId);
				} catch (Exception ex) {
					logger.error("Could not convert response to Validate Images Response", ex);
					getNewTransactionAttempt(false);
				}
				frontPreview.hideProgress(false);
				backPreview.hideProgress(false);
				frontFileFailed = true;
				backFileFailed = true;
				
				processing = false;
				setNextText();
				// Reveals the camera chooser after a failed validation, when the build allows a
				// choice.
				if( !InstanceManager.getBuildConfigs().isIngoCameraRequired() ) {
					showCameraSelection();
				}
			}
		}, request);
	}

	/**
	 * Changes the given response in place by adding two CRLF pairs and the alternate-camera hint
	 * to its message, then returns the same object. A null response is returned unchanged.
	 */
	public MobileStatusResponse appendCameraOptionTextToResponse(final MobileStatusResponse failureResponse) {
		if( failureResponse != null ) {
			failureResponse.errorMessage = failureResponse.errorMessage.concat("\r\n\r\n" + getString(R.string.activity_deposit_funds_alternate_camera_available));
		}
		return failureResponse;
	}

	/**
	 * String version of the same hint. null stays null; for example "Bad image" becomes "Bad
	 * image", two CRLF pairs, then the hint.
	 */
	public String appendCameraOptionTextToString(String in) {
		if( in != null ) {
			in += "\r\n\r\n" + getString(R.string.activity_deposit_funds_alternate_camera_available);
		}
		return in;
	}

	/**
	 * Starts a front capture 500 ms after the tap, following a GC request. With the SDK camera it
	 * opens AutomaticCameraActivity with picture type 0. Otherwise it prepares an empty front.jpg
	 * in the files directory and asks the system camera to write into it. Any failure shows a
	 * toast instead of starting a camera.
	 */
	private class FrontPreviewClickListener implements View.OnClickListener {
	
		@Override
		public void onClick(View v) {
			System.gc();
			frontPreview.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if( isIngoCameraSelected() ) {
						isUsingIngoCamera = true;
						Intent i = new Intent(DepositFundsActivity.this, AutomaticCameraActivity.class);
						i.putExtra(SdkIntentExtras.ACTIVITY_CAMERA_PICTURE_TYPE, 0);
						i.putExtra(SdkIntentExtras.SCREEN_ORIENTATION, 0);
						startActivityForResult(i, REQUEST_FRONT_CHECK); 
					} else {
			            try {
			            	isUsingIngoCamera = false;
			                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			                // Returns null when external storage is not mounted, even though the
			                // file itself lives in internal storage.
			                File photo = getExternalCameraFrontImageFile();
			                if( photo == null ) {
					            Toast.makeText(getApplicationContext(), "Cannot create image file. Please ensure an SD card is mounted and that your device is not connected to a computer.", Toast.LENGTH_LONG).show();
			                    return;
			                }
			                // Deletes the previous capture and creates an empty file, so the
			                // camera app writes a fresh image to this path.
			                if (photo.exists())
			                    photo.delete();
			                boolean result = photo.createNewFile();
			                           
			                if( !result ) {
					            Toast.makeText(getApplicationContext(), "Cannot create image file. Please ensure an SD card is mounted and that your device is not connected to a computer.", Toast.LENGTH_LONG).show();
			                    return;
			                }
			                
			                // The camera app gets a content URI from FileProvider, whose authority
			                // is the package name plus ".fileprovider", and the flags give it read
			                // and write access to that URI.
			                i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(DepositFundsActivity.this, getPackageName() + ".fileprovider", photo));
			                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			                // If no app handles ACTION_IMAGE_CAPTURE, the thrown exception reaches
			                // the catch below, which shows the error toast.
			                if(i.resolveActivity(getPackageManager()) != null ) {
			                    startActivityForResult(i, REQUEST_FRONT_CHECK);
			                } else {
			                    throw new RuntimeException("No Activity Available for Intent");
			                }
			        } catch (Exception ex) {
			            logger.error("Error starting camera application", ex);
			            Toast.makeText(DepositFundsActivity.this, "Error Starting Camera Application", Toast.LENGTH_SHORT).show();
			        }
				}
			}
				}, 500);
		
		}
	}
	
	private File getExternalCameraFrontImageFile() throws IOException {
		return getExternalCameraImageFile("front.jpg");
	}
	
	private File getExternalCameraBackImageFile() throws IOException {
		return getExternalCameraImageFile("back.jpg");
	}
	
	/**
	 * Builds front.jpg or back.jpg in the app's internal files directory, but only while external
	 * storage reports MEDIA_MOUNTED; otherwise it returns null.
	 */
	private File getExternalCameraImageFile(String name) throws IOException {
		File file = null;
        if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File f = getFilesDir();
            file = new File(f, name);
        }
        
        return file;
	}
	
	/**
	 * Back-side counterpart of FrontPreviewClickListener: it uses picture type 1, back.jpg and
	 * REQUEST_BACK_CHECK.
	 */
	private class BackPreviewClickListener implements View.OnClickListener {
		
		@Override
		public void onClick(View v) {
			System.gc();
			backPreview.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					if( isIngoCameraSelected() ) {
						isUsingIngoCamera = true;
						Intent i = new Intent(DepositFundsActivity.this, AutomaticCameraActivity.class);
				        i.putExtra(SdkIntentExtras.ACTIVITY_CAMERA_PICTURE_TYPE, 1);
				        i.putExtra(SdkIntentExtras.SCREEN_ORIENTATION, 0);
				        startActivityForResult(i, REQUEST_BACK_CHECK); 
					} else {
			            try {
			            	isUsingIngoCamera = false;
			                Intent i = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			                File photo = getExternalCameraBackImageFile();
			                if( photo == null ) {
					            Toast.makeText(getApplicationContext(), "Cannot create image file. Please ensure an SD card is mounted and that your device is not connected to a computer.", Toast.LENGTH_LONG).show();
			                    return;
			                }
			                if (photo.exists())
			                    photo.delete();
			                boolean result = photo.createNewFile();
			                           
			                if( !result ) {
					            Toast.makeText(getApplicationContext(), "Cannot create image file. Please ensure an SD card is mounted and that your device is not connected to a computer.", Toast.LENGTH_LONG).show();
			                    return;
			                }
			                
			                i.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(DepositFundsActivity.this, getPackageName() + ".fileprovider", photo));
			                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
			                if(i.resolveActivity(getPackageManager()) != null ) {
			                    startActivityForResult(i, REQUEST_BACK_CHECK);
			                } else {
			                    throw new RuntimeException("No Activity Available for Intent");
			                }
			        } catch (Exception ex) {
			            logger.error("Error starting camera application", ex);
			            Toast.makeText(DepositFundsActivity.this, "Error Starting Camera Application", Toast.LENGTH_SHORT).show();
			        }
					}
				}
			}, 500);
		}
	}
	
	/**
	 * Always true when the build requires the SDK camera. Otherwise it is true only while the
	 * spinner is on position 0.
	 */
	private boolean isIngoCameraSelected() {
		if( !InstanceManager.getBuildConfigs().isIngoCameraRequired() ) {
			Spinner spinner = (Spinner)findViewById(R.id.activity_deposit_funds_cam_select_spinner);
			return spinner.getSelectedItemPosition() == 0;
		}
		return true;
	}

	/**
	 * Checks the form in order, stopping with a dialog at the first problem: a run already in
	 * progress, no card, a blank amount, below the minimum, zero, a front image missing or still
	 * uploading, a back image missing or still uploading, and over the card limit. It then locks
	 * the button and starts OCR or server validation.
	 */
	private class NextClickListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			// guard against handling concurrent clicks
			synchronized (DepositFundsActivity.this) {
				// A click arriving while a chain is still running is ignored.
				if( processing ) {
					return; // return if processing network request in background thread 
				}
				
				if( TransactionManager.getInstance().getCard() == null ) {
					ShowAttentionDialog.showAttentionDialog(
							DepositFundsActivity.this,
							DepositFundsActivity.class,
							String.format(getString(R.string.activity_deposit_funds_choose_card), fundingDestinationName),
							getString(R.string.dialog_attention_dismiss_action),
							null, null,
							null);
					return;
				}
				
				// record amount
				String amt;
		        try {
		            amt = amount.getText().toString();
		            // Strips "$", "," and "." to get pennies, so "$45.00" becomes "4500". An empty
		            // result shows the enter-amount dialog.
		            amt = amt.replace("$", "").replace(",", "").replace(".", "");
		            if( amt == null || amt.length() < 1 )
		                throw new RuntimeException("Cannot Get Amount");
		        } catch (Exception ex) {
		            logger.error("Error getting amount", ex);
		            ShowAttentionDialog.showAttentionDialog(DepositFundsActivity.this, DepositFundsActivity.class, getString(R.string.activity_deposit_funds_enter_amount), getString(R.string.dialog_attention_dismiss_action), null, null, null);
		            return;
		        }
		        TransactionManager.getInstance().setAmount(Long.parseLong(amt));
		        
		        // The amount is refused only when it is below both configured minimums, and the
		        // message quotes the smaller of the two. For example, with minimums of 500 and
		        // 1000, an amount of 700 passes, while 400 fails and the message shows 500.
		        if( TransactionManager.getInstance().getAmount() < AppPrefs.getInstance().getMinCHeckAmountInMinutes()
		        		&& TransactionManager.getInstance().getAmount() < AppPrefs.getInstance().getMinCheckAmountInDays() ) {
		        	long minAmount = AppPrefs.getInstance().getMinCHeckAmountInMinutes();
		        	if( AppPrefs.getInstance().getMinCheckAmountInDays() < minAmount ) {
		        		minAmount = AppPrefs.getInstance().getMinCheckAmountInDays();
		        	}
		        	
		            ShowAttentionDialog.showAttentionDialog(DepositFundsActivity.this, DepositFundsActivity.class, String.format(AppPrefs.getInstance().getMinCheckAmountMessage(), StringUtils.getDollarAmountDisplayStringFromPennyAmount(DepositFundsActivity.this, minAmount)), getString(R.string.dialog_attention_dismiss_action), null, null, null);
		            return;
		        }

		        if (TransactionManager.getInstance().getAmount() <= 0) {
		            ShowAttentionDialog.showAttentionDialog(DepositFundsActivity.this, DepositFundsActivity.class, getString(R.string.activity_deposit_funds_enter_amount), getString(R.string.dialog_attention_dismiss_action), null, null, null);
		            return;
		        }
		        
		        // valid and inProgress come from the preview: a side must have a usable image and
		        // no upload still in flight.
		        if( !frontPreview.valid || frontPreview.inProgress ) {
		            ShowAttentionDialog.showAttentionDialog(DepositFundsActivity.this, DepositFundsActivity.class, getString(R.string.activity_deposit_funds_front_image), getString(R.string.dialog_attention_dismiss_action), null, null, null);
		        	return;
		        }
		        
		        if( !backPreview.valid || backPreview.inProgress) {
		            ShowAttentionDialog.showAttentionDialog(DepositFundsActivity.this, DepositFundsActivity.class, getString(R.string.activity_deposit_funds_back_image), getString(R.string.dialog_attention_dismiss_action), null, null, null);
		        	return;
		        }

				// Both values are in pennies. An amount above the selected card's current maximum
				// is refused.
				if( TransactionManager.getInstance().getAmount() > TransactionManager.getInstance().getCard().currentCardMax ) {
		            ShowAttentionDialog.showAttentionDialog(
		            		DepositFundsActivity.this,
		            		DepositFundsActivity.class,
		            		String.format(getString(R.string.activity_deposit_funds_amount_exceeds_card_limit), fundingDestinationName),
		            		getString(R.string.dialog_attention_dismiss_action),
		            		null, null,
		            		null);
					return;
				}
				
				// Locks the button from here on; setNextText unlocks it when a step ends without
				// leaving the screen.
				processing = true;
				next.setEnabled(false);
				next.setText("Processing...");
				
				// check to see if the device can run the image processing task
				if( isImageProcessingSafe() ) {
					logger.debug("image processing enabled enabled");
					
					// onComplete sends a non-null result to onSuccess and a null one to onFailure.
					// onSuccess runs the warning checks and, when they pass, starts the OCR upload
					// chain. onFailure marks OCR as failed for later clicks and falls back to
					// server validation.
					AsyncTaskCallback<OcrResult> a2iaCallback = new AsyncTaskCallback<OcrResult>(DepositFundsActivity.this) {

						@Override
						protected void onSuccess(OcrResult result) {
							logger.debug("Image Processing task onPostExecute");
							ocrResult = result;
							if( ocrResult != null ) {
								// Starting with no accepted warnings, any warning opens a dialog
								// and stops here. The dialog's submit button resumes the chain.
								if( verifyImageProcessingWarnings(null) ) {
									ClientOcrData clientOcrData = generateClientOcrData(ocrResult);
									storeOcrData(clientOcrData);
								}
							}
							else {
								imageProcessingHasFailed = true;
								validateImages();
							}
						}

						@Override
						protected void onFailure(OcrResult result) {
							imageProcessingHasFailed = true;
							validateImages();
						}
						
						@Override
						public void onComplete(OcrResult result) {
							super.onComplete(result);
							
							if( result != null ) {
								onSuccess(result);
							}
							else {
								onFailure(null);
							}
						}

					};
					
					try {
						// SDK-camera captures are read from the FilesUtil paths and system-camera
						// captures from front.jpg and back.jpg, separately for each side.
						imageProcessingTask = new ImageProcessingTask(
								a2iaCallback,
								frontPreview.isIngoCamera ? FilesUtil.getFrontCheckFile(DepositFundsActivity.this) : getExternalCameraFrontImageFile(),
								backPreview.isIngoCamera ? FilesUtil.getBackCheckFile(DepositFundsActivity.this) : getExternalCameraBackImageFile());
						
						if( Build.VERSION.SDK_INT >= 11 ) {
							imageProcessingTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
						}
						else {
							imageProcessingTask.execute();
						}
						
						// Replaces any earlier timer, then schedules ImageProcessingKiller after
						// the timeout from AppPrefs, in milliseconds as Timer.schedule expects.
						if( imageProcessingTimer != null ) {
							imageProcessingTimer.cancel();
						}
						imageProcessingTimer = new Timer();
						imageProcessingTimer.schedule(new ImageProcessingKiller(), AppPrefs.getInstance().getA2iaTimeoutInterval());
					} catch( Exception ex ) {
						// If the files or the task cannot be set up, the deposit goes straight to
						// server validation.
						logger.error("Error starting image processing", ex);
						validateImages();
					}
				}
				else {
					// cant run image processing, send directly to validate image
					validateImages();
				}
			}
		}
	}

	/**
	 * Copies the OCR amount (in pennies), scores, image-quality flags and MICR into a request
	 * object stamped with the current attempt id. It sets the success code, or the failure code
	 * when ocrResult is null.
	 */
	public ClientOcrData generateClientOcrData(OcrResult ocrResult) {
		ClientOcrData clientOcrData = new ClientOcrData();
		clientOcrData.transactionAttemptId = TransactionManager.getInstance().getCurrentTransactionAttemptId();
		
		// copy the results over if there is an ocr result
		if( ocrResult != null ) {
			clientOcrData.amount = ocrResult.getAmountInPennies();
			clientOcrData.amountScore = ocrResult.getAmountScore();
			clientOcrData.checkDateScore = ocrResult.getCheckDateScore();
			clientOcrData.iqaOversize = ocrResult.iqaOversize;
			clientOcrData.iqaSkew = ocrResult.iqaSkew;
			clientOcrData.iqaPass = ocrResult.iqaPass;
			clientOcrData.iqaOversize = ocrResult.iqaOversize;
			clientOcrData.iqaTooDark = ocrResult.iqaTooDark;
			clientOcrData.iqaTooLight = ocrResult.iqaTooLight;
			clientOcrData.iqaUndersize = ocrResult.iqaUndersize;
			clientOcrData.micr = ocrResult.getMicr();
			clientOcrData.micrScore = ocrResult.getMicrScore();
			clientOcrData.ocrResult = OcrResult.ResultCodes.SUCCESS.getValue();
		}
		else {
			// otherwise put ocr result failure code
			clientOcrData.ocrResult = OcrResult.ResultCodes.FAIL.getValue();
		}
		
		return clientOcrData;
	}
	
	/**
	 * Returns true only if the MICR line was found and every other warning either passes or is
	 * listed in warnings, the ones the user chose to submit anyway. Checks run in this order:
	 * MICR, amount, endorsement, date, and the first failing one shows its dialog and returns
	 * false. For example, a mismatched amount shows the amount dialog; choosing submit calls this
	 * again with [AMOUNT_MISMATCH], which then checks the endorsement.
	 */
	public boolean verifyImageProcessingWarnings(IMAGE_PROCESSOR_WARNINGS[] warnings) {
		if( warnings == null ) {
			warnings = new IMAGE_PROCESSOR_WARNINGS[0];
		}
		// A missing MICR line cannot be overridden. It shows a full-screen error, adding the
		// alternate-camera hint when allowed, and whose dismiss reveals the camera chooser. It
		// then re-enables Next.
		if( !ocrResult.isMicrDetected() ) {
			lastImageProcessorWarning = null; // clear last warning so we can show follow up message if it pops up again
			imageProcessingMicrFailureCount++;
			if( imageProcessingMicrFailureCount > MAX_MICR_FAILURES ) {
				// only show this message twice
				imageProcessingHasFailed = true;
			}
			frontPreview.hideProgress(false);
			String errorMessage = AppPrefs.getInstance().getA2iaCannotReadBottomOfCheckErrorMessage();
			showErrorMessageFullScreen(!InstanceManager.getBuildConfigs().isIngoCameraRequired() ? appendCameraOptionTextToString(errorMessage) : errorMessage, new DismissDialogOnClickListener.FollowUpActionListener() {
				
				@Override
				public void onClick(View view) {
					showCameraSelection();
				}
			});
			frontPreview.hideProgress(false);
			processing = false;
			setNextText();
			return false;
		}
		else if( !hasWarning(warnings, IMAGE_PROCESSOR_WARNINGS.AMOUNT_MISMATCH) && ocrResult.getAmountInPennies() != TransactionManager.getInstance().getAmount() ) {
			// Compares the OCR amount with the entered amount, both in pennies, so 12500 against
			// 12550 counts as a mismatch.
			lastImageProcessorWarning = IMAGE_PROCESSOR_WARNINGS.AMOUNT_MISMATCH;
			frontPreview.showWarningIcon();
			showWarningMessageFullScreen(IMAGE_PROCESSOR_WARNINGS.AMOUNT_MISMATCH, warnings);
			return false;
		}
		else if( !hasWarning(warnings, IMAGE_PROCESSOR_WARNINGS.ENDORSEMENT_MISSING) && !ocrResult.isEndorsementPresent() ) {
			lastImageProcessorWarning = IMAGE_PROCESSOR_WARNINGS.ENDORSEMENT_MISSING;
			backPreview.showWarningIcon();
			showWarningMessageFullScreen(IMAGE_PROCESSOR_WARNINGS.ENDORSEMENT_MISSING, warnings);
			return false;
		}
		else if( !hasWarning(warnings, IMAGE_PROCESSOR_WARNINGS.CHECK_DATE_MISSING) && !ocrResult.isCheckDateDetected() ) {
			lastImageProcessorWarning = IMAGE_PROCESSOR_WARNINGS.CHECK_DATE_MISSING;
			frontPreview.showWarningIcon();
			showWarningMessageFullScreen(IMAGE_PROCESSOR_WARNINGS.CHECK_DATE_MISSING, warnings);
			return false;
		}
		
		// Cleared so the amount watcher has no stale warning to react to.
		lastImageProcessorWarning = null;
		return true;
	}
	
	/**
	 * Linear scan using identity comparison, which is enough for enum constants.
	 */
	private boolean hasWarning(IMAGE_PROCESSOR_WARNINGS[] warnings, IMAGE_PROCESSOR_WARNINGS warning) {
		for( IMAGE_PROCESSOR_WARNINGS item : warnings ) {
			if( item == warning ) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Shows the message for this warning with two choices. "Fix issue" re-enables Next so the user
	 * can retake photos or change the amount. "Submit" adds this warning to the accepted list and
	 * runs the checks again, starting the OCR upload chain if nothing else fails. The dialog
	 * cannot be cancelled, so one choice must be made.
	 */
	private void showWarningMessageFullScreen(final IMAGE_PROCESSOR_WARNINGS warning, final IMAGE_PROCESSOR_WARNINGS... additionalWarnings) {
		String message = null;
		switch(warning) {
		case AMOUNT_MISMATCH:
			// show amount mismatch alert
			message = AppPrefs.getInstance().getAmountMismatchWarning();
			break;
		case ENDORSEMENT_MISSING:
			// show endorsement missing dialog
			message = AppPrefs.getInstance().getEndorsementMissingWarning();
			break;
		case CHECK_DATE_MISSING:
			message = AppPrefs.getInstance().getCheckDateMissingWarning();
			break;
		}
		
		ShowAttentionDialog.showAttentionDialog(this, DepositFundsActivity.class, message, getString(R.string.fix_issue), new DismissDialogOnClickListener.FollowUpActionListener() {

			@Override
			public void onClick(View view) {
				processing = false;
				setNextText();
			}
			
		}, getString(R.string.submit), new DismissDialogOnClickListener.FollowUpActionListener() {
			
			@Override
			public void onClick(View view) {
				// Copies the already-accepted warnings and adds the current one at the end; the
				// new array is one longer.
				IMAGE_PROCESSOR_WARNINGS[] newAddtionalWarnings = new IMAGE_PROCESSOR_WARNINGS[additionalWarnings.length + 1];
				for( int i = 0; i < additionalWarnings.length; i++ ) {
					newAddtionalWarnings[i] = additionalWarnings[i];
				}
				newAddtionalWarnings[newAddtionalWarnings.length - 1] = warning;
				
				if( verifyImageProcessingWarnings(newAddtionalWarnings) ) {
					ClientOcrData clientOcrData = generateClientOcrData(ocrResult);
					storeOcrData(clientOcrData);
				}
			}
		}).setCancelable(false);
	}

	/**
	 * Runs on the UI thread so it can be called from any callback; it restores the enabled "Next"
	 * button.
	 */
	private void setNextText() {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                next.setEnabled(true);
                next.setText("Next");
            }
        });
    }

	/**
	 * Currency watcher that also removes the front warning icon once the amount changes after an
	 * amount-mismatch warning.
	 */
	public class DepositFundsCurrencyTextWatcher extends CurrencyTextWatcher {

		public DepositFundsCurrencyTextWatcher(EditText editText) {
			super(editText);
		}

		@Override
		public void afterTextChanged(Editable s) {
			// hide the amount mismatch warning once the amount changes
			super.afterTextChanged(s);
			if( frontPreview != null && lastImageProcessorWarning == IMAGE_PROCESSOR_WARNINGS.AMOUNT_MISMATCH ) {
				frontPreview.hideWarningIcon();
			}
		}
	}

	/**
	 * OCR runs only when all of these hold: API 11 or above, no earlier OCR failure or timeout in
	 * this activity, the SDK zip extracted, the enable flag containing "true" in any case, and
	 * enough free memory.
	 */
	private boolean isImageProcessingSafe() {
		// if api is less than HONEYCOMB, you cant use executeOnExecutor method on async task
		if( Build.VERSION.SDK_INT < 11 ) {
			return false;
		}
		
		// if image processing has failed already in this session
		// ie if any imageprocess fails it wont work again for this session
		if( imageProcessingHasFailed ) {
			return false;
		}
		
		// if sdk zip didnt extract (or download)
		if( !zipExtracted ) {
			return false;
		}
		
		// if a2iaEnabled setting is false
		if( !AppPrefs.getInstance().getIsA2iAEnabled().toLowerCase().contains("true") ) {
			// The flag is a string, so values such as "TRUE" or "true " also enable OCR.
			return false;
		}
		
		// if free memory on the device is less than the required memory
		long freeMemory = DeviceUtils.getFreeMemory(this);
		// The minimum is stored as a string and parsed here. OCR is skipped when the device
		// reports less free memory than that minimum.
		long minMemory = Long.parseLong(AppPrefs.getInstance().getMinMemoryForImageProcessing());
		if( minMemory > freeMemory ) {
			return false;
		}
		
		return true;
	}
	
	/**
	 * Constant label sent with cancel requests made from this screen, for example from the
	 * validation and rewards failure dialogs.
	 */
	@Override
	public String getCancellingWhere() {
		return "CANCEL_BEFORE_CHECK";
	}

}
