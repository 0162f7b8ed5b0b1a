/*
 * Shows the signed-in user's report of transferred pins in a list. onCreate reads the stored user
 * id and calls getTransferListApi, which posts it and, on a "true" status, flattens the nested
 * TransferedPinDetails arrays into PinTransferReportModel items bound to the RecyclerView. Any
 * other status shows the error view instead of the list.
 */
package com.solbetor.taj.activities.EpinActivities;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.adapter.PinTransferReportAdapter;
import com.solbetor.taj.databinding.ActivityTransferPinReportBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.PinTransferReportModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransferPinReportActivity extends AppCompatActivity {

	private ActivityTransferPinReportBinding binding;

	private String Tag = PinTransferDetails.class.getSimpleName();
	private NetworkUtils networkUtils;

	private DeviceResourceManager resourceManager;

	private String userId;

	private List<PinTransferReportModel> list;
	private MaterialDialog materialDialog;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_pin_report);

		getSupportActionBar().setDisplayHomeAsUpEnabled(true);


		networkUtils = new NetworkUtils(getApplicationContext());

		resourceManager = new DeviceResourceManager(TransferPinReportActivity.this);
		// The id is read under the "UserID" key and sent in the request as UserId.
		userId = resourceManager.getDataFromSharedPref("UserID");

		getTransferListApi();

	}

	public void getTransferListApi() {
		// A fresh list per call keeps repeated loads from stacking rows on earlier results.
		list = new ArrayList<>();
		// Non-cancelable dialog; both callbacks dismiss it.
		materialDialog = new MaterialDialog.Builder(TransferPinReportActivity.this)
				.content("Loading...")
				.cancelable(false)
				.progress(true, 0)
				.show();


		Log.e(Tag, "getTransferListApi: https://pinservice.example/Services/MLMServices.svc/GetTransferedPinDetails   serviceCall");

		JSONObject jsonObject = new JSONObject();

		try {
			jsonObject.put("UserId", userId);

			Log.wtf(Tag, jsonObject.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		networkUtils.postDataVolley("https://pinservice.example/Services/MLMServices.svc/GetTransferedPinDetails", jsonObject, new VolleyCallback() {
			@Override
			public void onSuccessResponse(String response) {

				materialDialog.dismiss();
				Log.e("getTransferListApi", response);

				try {
					JSONObject responseObject = new JSONObject(response);

					String status = responseObject.optString("Status");
					String message = responseObject.optString("Message");

					// Only the exact string "true" fills the list; any other status switches to
					// the error view.
					if (status.equals("true")) {
						JSONArray dataArray = responseObject.getJSONArray("Data");

						for (int i = 0; i < dataArray.length(); i++) {

							JSONObject jsonObject = dataArray.getJSONObject(i);
							JSONArray jsonArray1 = jsonObject.getJSONArray("TransferedPinDetails");

							// Each TransferedPinDetails entry becomes one report row, copying the
							// user, name, product type, pin count and transfer date as strings.
							for (int j = 0; j < jsonArray1.length(); j++) {

								JSONObject jsonObject1 = jsonArray1.getJSONObject(j);
								PinTransferReportModel reportModel = new PinTransferReportModel();

								reportModel.setUserId(jsonObject1.optString("UserID"));
								reportModel.setName(jsonObject1.optString("Name"));
								reportModel.setProductType(jsonObject1.optString("ProductType"));
								reportModel.setNoPinAlotted(jsonObject1.optString("NoOfPinAlloted"));
								reportModel.setTransferDate(jsonObject1.optString("TransferDate"));

								list.add(reportModel);

							}
							// Sets a new adapter after each Data element, holding every row
							// gathered so far.
							binding.rvPinTransferList.setAdapter(new PinTransferReportAdapter(TransferPinReportActivity.this, list));
						}
					} else {
						binding.tvError.setVisibility(View.VISIBLE);
						binding.rvPinTransferList.setVisibility(View.GONE);
					}

				} catch (JSONException e) {
					// A parse error is only logged, leaving neither the list nor the error view
					// shown.
					e.printStackTrace();
				}
			}

			@Override
			public void onFailureResponse(String response) {

				// A failed request only dismisses the dialog and logs, so the screen stays empty.
				materialDialog.dismiss();
				Log.e("getTransferListApi", response);

			}
		});
	}

	@Override
	public boolean onSupportNavigateUp() {
		finish();
		return super.onSupportNavigateUp();
	}


}
