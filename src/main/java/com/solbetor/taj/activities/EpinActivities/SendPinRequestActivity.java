/*
 * Lets the signed-in member pick a package from a server-supplied list, enter a pin count, see the
 * priced total, and post a pin request with a mobile number and remark. onCreate reads the member
 * id and fetches the package list; a successful response fills three parallel lists and binds the
 * spinner through showPackage. Picking a spinner entry sets selectedPlanValue and selectedId,
 * which the pin-count watcher multiplies into total1 before getFinalTotalAmount sums the totals.
 * Submit checks the form and calls sendPinRequestApi, which posts the fields the earlier steps
 * left behind, so pricing only reflects a package chosen before the count was typed.
 */
package com.solbetor.taj.activities.EpinActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.ActivitySendPinRequestBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.SpinnerModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SendPinRequestActivity extends AppCompatActivity {


	private String Tag = SendPinRequestActivity.class.getSimpleName();

	ActivitySendPinRequestBinding binding;

	/**
	 * Parallel lists: index i in each one describes the same package, and showPackage's lookup
	 * depends on all three being appended together in the same order.
	 */
	private ArrayList<String> packageList = new ArrayList<>();
	private ArrayList<String> packageValue = new ArrayList<>();
	private ArrayList<String> packageId = new ArrayList<>();

	private ArrayAdapter<String> adpPackage;

	private String selectedPlanValue;
	private String selectedId;
	private MaterialDialog materialDialog;
	DeviceResourceManager resourceManager;
	private NetworkUtils networkUtils;
	private String mobileNo;
	private String remark;
	private String userId;
	private String noOfPin;

	/**
	 * totalAmount is the sum of total1 to total5; total2 to total5 start at 0.0 and are added in
	 * as they stand.
	 */
	private double totalAmount;
	private double total1 = 0.0;
	private double total2 = 0.0;
	private double total3 = 0.0;
	private double total4 = 0.0;
	private double total5 = 0.0;

	/**
	 * Rebuilt on every submit, so it only ever holds the pin entry of the latest request.
	 */
	private JSONArray mainJsonArray = new JSONArray();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_send_pin_request);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		networkUtils = new NetworkUtils(getApplicationContext());

		resourceManager = new DeviceResourceManager(SendPinRequestActivity.this);

		// An empty string is the default if no member id is stored; the value is sent as MEMBERID.
		userId = resourceManager.getDataFromSharedPref("MemberId", "");

		getPackageListApi();

		binding.etNoOfPin.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence s, int i, int i1, int i2) {

				// The count is priced only when the field is non-empty and a package has been
				// picked; choosing a package later does not re-price until the text changes again.
				if (s.length() != 0 && selectedPlanValue != null) {

					noOfPin = StringUtils.getString(binding.etNoOfPin);


					// Example: count "3" with package value "500" gives total1 = 3 × 500 = 1500.0,
					// shown as "1500.0".
					double sendPin = Double.parseDouble(noOfPin);

					double selPin = Double.parseDouble(selectedPlanValue);

					total1 = sendPin * selPin;

					binding.tvTotalValue.setText(String.valueOf(total1));
					getFinalTotalAmount();
				}

			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});


		binding.btnMakePayment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Locks the pin count once the payment section is shown, so the total cannot
				// change while the payment details are filled in.
				binding.etNoOfPin.setEnabled(false);
				binding.llPayment.setVisibility(View.VISIBLE);
			}
		});

		binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				mobileNo = StringUtils.getString(binding.etMobileNo);
				remark = StringUtils.getString(binding.etRemark);

				// Both mobile number and remark must pass isValidForm; otherwise only a toast is
				// shown and no request is sent.
				if (StringUtils.isValidForm(mobileNo) && StringUtils.isValidForm(remark)) {
					sendPinRequestApi();
				} else {
					Toast.makeText(SendPinRequestActivity.this, "Enter All details", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return super.onSupportNavigateUp();
	}

	public void getFinalTotalAmount() {

		// Example: total1 of 1500.0 plus the four other totals at 0.0 gives 1500.0.
		totalAmount = total1 + total2 + total3 + total4 + total5;

		Log.wtf("totalAmount", String.valueOf(totalAmount));

		binding.tvTotalAmount.setText(String.valueOf(totalAmount));
	}

	/**
	 * API to get the package listing
	 */
	public void getPackageListApi() {
		// A non-cancelable progress dialog blocks the screen until the success or failure callback
		// dismisses it.
		materialDialog = new MaterialDialog.Builder(SendPinRequestActivity.this)
				.content("Loading...")
				.cancelable(false)
				.progress(true, 0)
				.show();

		Log.e(Tag, "getPackageListApi: https://pinservice.example/Services/MLMServices.svc/BindPackageWiseDetails  serviceCall");
		networkUtils.getDataVolley("https://pinservice.example/Services/MLMServices.svc/BindPackageWiseDetails", new VolleyCallback() {
			@Override
			public void onSuccessResponse(String response) {

				materialDialog.dismiss();
				Log.e("getPackageListApi", response);

				try {
					JSONObject responseObject = new JSONObject(response);


					String status = responseObject.optString("Status");

					// Only the exact string "true" is accepted; any other status leaves the lists
					// empty and the spinner without an adapter.
					if (status.equals("true")) {

						JSONArray dataArray = responseObject.getJSONArray("Data");

						// Each Data element carries its own PackagewiseDetails array, and every
						// entry of it appends one description, value and id to the parallel lists.
						for (int i = 0; i < dataArray.length(); i++) {
							JSONObject jsonObject = dataArray.getJSONObject(i);

							JSONArray jsonArray1 = jsonObject.getJSONArray("PackagewiseDetails");


							for (int j = 0; j < jsonArray1.length(); j++) {


								JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
								SpinnerModel spinnerModel = new SpinnerModel();
								String prodDesc = jsonObject1.optString("Description");
								String prodValue = jsonObject1.optString("Prod_VALUE");
								String prodId = jsonObject1.optString("PackageID");


								spinnerModel.setProductId(prodId);
								spinnerModel.setProductValue(prodValue);
								spinnerModel.setProductDescription(prodDesc);

								packageList.add(prodDesc);
								packageValue.add(prodValue);
								packageId.add(prodId);
							}
							// Rebinds the spinner after each Data element with every package
							// collected so far.
							showPackage();
						}
					}

				} catch (JSONException e) {
					// A malformed response is only logged; the progress dialog has already been
					// dismissed.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailureResponse(String response) {

				materialDialog.dismiss();
				Log.e("getPackageListApi", response);

			}
		});

	}


	/**
	 * Function to Show package List
	 */
	public void showPackage() {

		// The adapter wraps packageList itself, so the spinner shows descriptions in the order
		// they were parsed.
		adpPackage = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, packageList);

		binding.spnPkg.setAdapter(adpPackage);
		binding.spnPkg.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view,
			                           int position, long id) {

				// Finds the selected description in packageList and takes the first match, so
				// duplicate descriptions always resolve to the earliest package's value and id.
				for (int i = 0; i < packageList.size(); i++) {
					if (packageList.get(i).equals(binding.spnPkg.getSelectedItem())) {
						selectedPlanValue = packageValue.get(i);
						selectedId = packageId.get(i);
						binding.tvPinValue.setText(selectedPlanValue);
						Log.v("selectedplan", selectedPlanValue);
						Log.v("selectedplan", selectedId);
						break;

					}

				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

	}


	/**
	 * API to send the pin request.
	 */
	public void sendPinRequestApi() {
		materialDialog = new MaterialDialog.Builder(SendPinRequestActivity.this)
				.content("Loading...")
				.cancelable(false)
				.progress(true, 0)
				.show();

		Log.e(Tag, "sendPinRequestApi: https://pinservice.example/Services/MLMServices.svc/UserSendPinRequest  serviceCall");

		JSONObject jsonObject = new JSONObject();

		try {
			// totalAmount is whatever getFinalTotalAmount last computed, or 0.0 if the count was
			// never priced.
			jsonObject.put("TotalAmountPaid", totalAmount);
			jsonObject.put("MOBILENO", mobileNo);
			jsonObject.put("Remark", remark);
			jsonObject.put("MEMBERID", userId);
			// PinRequest is a one-element array pairing the selected package id with the typed pin
			// count.
			mainJsonArray = new JSONArray().put(new JSONObject().put("PackageID", selectedId).put("NoOfPin", noOfPin));
			jsonObject.put("PinRequest", mainJsonArray);

			Log.wtf(Tag, jsonObject.toString());
		} catch (JSONException e) {
			// A JSONException here is only logged, and the request still goes out with the fields
			// put so far.
			e.printStackTrace();
		}
		networkUtils.postDataVolley("https://pinservice.example/Services/MLMServices.svc/UserSendPinRequest", jsonObject, new VolleyCallback() {
			@Override
			public void onSuccessResponse(String response) {

				materialDialog.dismiss();
				Log.e("sendPinRequestApi", response);

				try {
					JSONObject responseObject = new JSONObject(response);


					String status = responseObject.optString("Status");

					// Each Data entry opens a dialog with its Response text; materialDialog is
					// reassigned each time, so OK dismisses the most recent one and closes the
					// screen.
					if (status.equals("true")) {
						JSONArray jsonArray = responseObject.getJSONArray("Data");

						for (int i = 0; i < jsonArray.length(); i++) {
							JSONObject jsonObject1 = jsonArray.getJSONObject(i);

							String responseMsg = jsonObject1.optString("Response");

							materialDialog = new MaterialDialog.Builder(SendPinRequestActivity.this)
									.content(responseMsg)
									.positiveText("Ok")
									.cancelable(false)
									.onPositive(new MaterialDialog.SingleButtonCallback() {
										@Override
										public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
											materialDialog.dismiss();
											finish();
										}
									}).show();
						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailureResponse(String response) {

				// On failure the form stays open and filled, so submit can be pressed again.
				materialDialog.dismiss();
				Log.e("sendPinRequestApi", response);

			}
		});
	}
}
