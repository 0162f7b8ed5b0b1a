/*
 * Collects a billing address and, unless the checkbox marks it as the same, a separate shipping
 * address, then hands both to the payment step. When the activity is created, the fragment
 * requests the state list, which fills both state spinners. Choosing a state requests that state's
 * cities, and choosing a city records its id. Each spinner shows names, while a parallel list
 * holds the ids at the same index. The chosen ids stay in fields until the next-step button checks
 * the billing values, packs everything into a Bundle and swaps PaymentFragment into the container.
 */
package com.sylevan.taj.fragments;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.databinding.FragmentAddressBinding;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.utils.NetworkUtils;
import com.solbetor.taj.utils.StringUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddressFragment extends Fragment {

    Activity activity;
    FragmentAddressBinding binding;
    /**
     * Either "0" (separate shipping address, shown and sent) or "1" (checkbox ticked, shipping
     * block hidden, shipping keys left out of the bundle). It starts at "0", the separate-address
     * case.
     */
    private String selectedShippingAdd = "0";
    private ArrayAdapter<String> adpStateName;
    private NetworkUtils networkUtils;
    private MaterialDialog materialDialog;
    private String billName;
    private String billAdd;
    private String billMobile;
    private String billCity;
    private String billZip;
    private String billState;
    private String shipName;
    private String shipAdd;
    private String shipMobile;
    private String shipCity;
    private String shipZip;
    private String shipState;
    private String Tag = AddressFragment.class.getSimpleName();
    /**
     * Ids chosen in the four spinners. Each stays null until its spinner reports a selection, and
     * putBundleDate sends them as they are.
     */
    private String stateId;
    private String cityId;
    private String shippingStateId;
    private String shippingCityId;

    /**
     * Each name list pairs by index with the id list after it, so name i has id i. Billing and
     * shipping keep their own lists, so refilling one side's cities leaves the other side's alone.
     */
    ArrayList<String> stateNameList = new ArrayList<>();
    ArrayList<String> stateIdList = new ArrayList<>();
    ArrayList<String> cityNameList = new ArrayList<>();
    ArrayList<String> cityIdList = new ArrayList<>();
    ArrayList<String> shippingStateNameList = new ArrayList<>();
    ArrayList<String> shippingStateIdList = new ArrayList<>();
    ArrayList<String> shippingCityNameList = new ArrayList<>();
    ArrayList<String> shippingCityIdList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated through data binding, so later code reaches the views as fields of binding
        // instead of by findViewById.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The state request goes through networkUtils, so it must be built before getStateApi
        // runs.
        activity = getActivity();
        networkUtils = new NetworkUtils(activity);
        getStateApi();
        billName = binding.etFirstName.getText().toString();

        binding.checkbox.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
              // A CheckBox has already toggled when its click listener runs, so isChecked gives
              // the new state: ticking hides the shipping block and stores "1".
              if(binding.checkbox.isChecked()){
                  Log.v("ifcheck", "true");
                  selectedShippingAdd = "1";
                  binding.llShipping.setVisibility(View.GONE);
              }else {
                  selectedShippingAdd = "0";
                  binding.llShipping.setVisibility(View.VISIBLE);
              }
            }
        });

        binding.btnNextStep.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                doValidation();
            }
        });
    }

    /**
     * Only the five billing values go to StringUtils.isValidForm. The bundle is then built by
     * putBundleDate, which reads the views again rather than these copies.
     */
    public void doValidation() {
        billName = StringUtils.getString(binding.etFirstName);
        billAdd = StringUtils.getString(binding.etAddLine1);
        billMobile = StringUtils.getString(binding.etContactNo);
        billCity = StringUtils.getString(binding.spinnerCity);
        billZip = StringUtils.getString(binding.etZip);
        shipZip = StringUtils.getString(binding.etShipZip);
        billState = StringUtils.getString(binding.spinnerState);
        shipName = StringUtils.getString(binding.etShipFirstName);
        shipAdd = StringUtils.getString(binding.etShipAddLine1);
        shipMobile = StringUtils.getString(binding.etShipContactNo);
        shipCity = StringUtils.getString(binding.spinnerShipCity);
        shipState = StringUtils.getString(binding.spinnerShipState);
        if (StringUtils.isValidForm(
                billName,
                billAdd,
                billCity,
                billMobile,
                billState
        )) {
            // On success the payment step replaces whatever is in containerId, and the transaction
            // goes on the back stack, so Back returns to this form.
            PaymentFragment paymentFragment = new PaymentFragment();
            Bundle args = new Bundle();
            putBundleDate(args);
            paymentFragment.setArguments(args);
            Log.wtf(Tag, String.valueOf(args));
            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.containerId, paymentFragment);
            transaction.addToBackStack(null);
            transaction.commit();
            // Moves the ViewPager to page index 1 so the visible tab matches the payment step just
            // shown.
            ViewPager viewPager = getActivity().findViewById(R.id.tabViewpager);
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * Billing text comes straight from the EditTexts, and the state and city come from the ids the
     * spinner listeners stored. Shipping keys are written only when selectedShippingAdd is "0",
     * and isShippingSame is always written, so a reader can tell which case it got.
     */
    public void putBundleDate(Bundle args) {

        args.putString("billName", binding.etFirstName.getText().toString());
        args.putString("billAdd", binding.etAddLine1.getText().toString());
        args.putString("billMobileNo", binding.etContactNo.getText().toString());
        args.putString("billZip", binding.etZip.getText().toString());
        args.putString("billStateId", stateId);
        args.putString("billCityId", cityId);
        if (selectedShippingAdd.equals("0")) {
            args.putString("shipName", binding.etShipFirstName.getText().toString());
            args.putString("shipAdd", binding.etShipAddLine1.getText().toString());
            args.putString("shipMobileNo", binding.etShipContactNo.getText().toString());
            args.putString("shipZip", binding.etShipZip.getText().toString());
            args.putString("shipStateId", shippingStateId);
            args.putString("shipCityId", shippingCityId);
        }
        args.putString("isShippingSame", selectedShippingAdd);


    }

    /**
     * Posts a CountryId of "1". From a successful answer it loads the Data array of Id/Name
     * objects into both the billing and the shipping state lists, then builds both state spinners.
     */
    public void getStateApi() {
        JSONObject json = new JSONObject();
        try {
            json.put("CountryId", "1");
        }
        catch (JSONException e1) {
            e1.printStackTrace();
        }

        Log.e(Tag,"deleteCart: https://www.shop.example/Services/Shopping.svc/GetState  serviceCall");
        networkUtils.postDataVolley("https://www.shop.example/Services/Shopping.svc/GetState",json,new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf("result",result);
                JSONObject response = null;
                try {
                    response = new JSONObject(result);
                    String status = response.optString("Status");
                    // getJSONArray throws if Data is missing or is not an array. The catch then
                    // runs before any list is cleared, so every list and spinner stays as it was.
                    JSONArray jsonArray = response.getJSONArray("Data");
                    // The answer's states replace any that the lists held from an earlier answer.
                    stateNameList.clear();
                    stateIdList.clear();
                    shippingStateNameList.clear();
                    shippingStateIdList.clear();
                    // optString returns "" for a missing Id or Name, so an entry without an Id
                    // still appears in the spinners but maps to an empty id.
                    for (int n = 0; n < jsonArray.length(); n++) {
                        JSONObject object = jsonArray.getJSONObject(n);
                        String id = object.optString("Id");
                        String name = object.optString("Name");
                        Log.wtf(Tag,id);
                        Log.wtf(Tag,name);
                        stateNameList.add(name);
                        stateIdList.add(id);
                        shippingStateNameList.add(name);
                        shippingStateIdList.add(id);
                    }
                    Log.wtf("stateListSize", String.valueOf(stateIdList.size()));
                    // The adapters are built only after the loop, so each spinner starts with the
                    // full set of states.
                    showStateSpinner();
                    showShippingStateSpinner();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String volleyError) {

            }
        });

    }

    /**
     * Binds the billing state spinner to stateNameList and maps each selection back to its id by
     * name.
     */
    public void showStateSpinner(){
        Log.wtf(Tag,stateNameList.toString());
        ArrayAdapter<String> adp = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, stateNameList);
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerState.setAdapter(adp);

        binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.v("package item", (String) parentView.getItemAtPosition(position));
                ((TextView) parentView.getChildAt(0)).setTextColor(Color.BLACK);
                // Finds the selected name in the list instead of using position. The loop does not
                // stop at a match, so with duplicate names each match sends a city request and the
                // last one's id stays. Example: names [A, B] with ids [10, 20]; choosing B sets
                // stateId to "20" and requests the cities of state 20.
                for(int i= 0; i< stateNameList.size(); i++){
                    if (stateNameList.get(i).equals(binding.spinnerState.getSelectedItem())) {
                        stateId = stateIdList.get(i);
                        Log.v("selectedplan", stateId);
                        // An empty id skips both the clearing and the request, so the earlier
                        // cities and cityId stay in place.
                        if(!stateId.equals("")){
                            // The old state's cities go at once; the answer fills the new ones.
                            cityNameList.clear();
                            cityIdList.clear();
                            // cityId is not reset here; it keeps the earlier city's id until the
                            // city spinner reports a new selection.
                            getCityApi(stateId);
                        }

                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

    }

    /**
     * Fills the billing city lists with the cities of the answer, in place of the earlier ones.
     */
    public void getCityApi(String stateId) {
        JSONObject json = new JSONObject();
        try {
            json.put("StateId", stateId);
        }
        catch (JSONException e1) {
            e1.printStackTrace();
        }

        Log.e(Tag,"deleteCart: https://www.shop.example/Services/Shopping.svc/GetCity  serviceCall");
        networkUtils.postDataVolley("https://www.shop.example/Services/Shopping.svc/GetCity",json,new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf("result",result);
                JSONObject response = null;
                try {
                    response = new JSONObject(result);
                    String status = response.optString("Status");
                    JSONArray jsonArray = response.getJSONArray("Data");
                    // The lists are cleared in the answer as well as before the request. If two
                    // answers arrive, the lists then hold only the last answer's cities instead of
                    // both sets.
                    cityNameList.clear();
                    cityIdList.clear();
                    for (int n = 0; n < jsonArray.length(); n++) {
                        JSONObject object = jsonArray.getJSONObject(n);
                        String id = object.optString("Id");
                        String name = object.optString("Name");
                        cityNameList.add(name);
                        cityIdList.add(id);

                    }
                    // Every answer builds a fresh adapter over the refilled list, replacing the
                    // spinner's earlier one.
                    showCitySpinner();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String volleyError) {

            }
        });
    }

    /**
     * The billing city spinner's listener only records cityId, which in this class is read just by
     * putBundleDate.
     */
    public void showCitySpinner(){
        ArrayAdapter<String> adp = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, cityNameList);
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCity.setAdapter(adp);

        binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.v("package item", (String) parentView.getItemAtPosition(position));
                ((TextView) parentView.getChildAt(0)).setTextColor(Color.BLACK);
                // The same name lookup as for states: with names [X, Y] and ids [5, 6], choosing Y
                // sets cityId to "6", and among duplicate names the last one wins.
                for(int i= 0; i< cityNameList.size(); i++){
                    if (cityNameList.get(i).equals(binding.spinnerCity.getSelectedItem())) {
                        cityId = cityIdList.get(i);
                        Log.v("selectedplan", cityId);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

    }

    /**
     * Works like showStateSpinner but on the shipping lists and requests shipping cities, so the
     * two addresses can be in different states.
     */
    public void showShippingStateSpinner(){
        Log.wtf(Tag,stateNameList.toString());
        ArrayAdapter<String> adp = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, shippingStateNameList);
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerShipState.setAdapter(adp);

        binding.spinnerShipState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.v("package item", (String) parentView.getItemAtPosition(position));
                ((TextView) parentView.getChildAt(0)).setTextColor(Color.BLACK);
                for(int i= 0; i< shippingStateNameList.size(); i++){
                    if (shippingStateNameList.get(i).equals(binding.spinnerShipState.getSelectedItem())) {
                        shippingStateId = shippingStateIdList.get(i);
                        Log.v("selectedplan", shippingStateId);
                        // The same empty-id rule as for billing: no request is sent, and the
                        // earlier shipping cities stay.
                        if(!shippingStateId.equals("")){
                            shippingCityNameList.clear();
                            shippingCityIdList.clear();
                            getShippingCityApi(shippingStateId);
                        }
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

    }

    /**
     * Sends the same request as getCityApi, but the answer fills only the shipping city lists,
     * leaving the billing cities untouched.
     */
    public void getShippingCityApi(String stateId) {
        JSONObject json = new JSONObject();
        try {
            json.put("StateId", stateId);
        }
        catch (JSONException e1) {
            e1.printStackTrace();
        }

        Log.e(Tag,"deleteCart: https://www.shop.example/Services/Shopping.svc/GetCity  serviceCall");
        networkUtils.postDataVolley("https://www.shop.example/Services/Shopping.svc/GetCity",json,new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                Log.wtf("result",result);
                JSONObject response = null;
                try {
                    response = new JSONObject(result);
                    String status = response.optString("Status");
                    JSONArray jsonArray = response.getJSONArray("Data");
                    // Clearing again here keeps only the latest answer's cities when requests
                    // overlap.
                    shippingCityNameList.clear();
                    shippingCityIdList.clear();
                    for (int n = 0; n < jsonArray.length(); n++) {
                        JSONObject object = jsonArray.getJSONObject(n);
                        String id = object.optString("Id");
                        String name = object.optString("Name");
                        shippingCityNameList.add(name);
                        shippingCityIdList.add(id);

                    }
                    showShippingCitySpinner();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String volleyError) {

            }
        });
    }

    /**
     * Records shippingCityId by name lookup. This id reaches the bundle only while
     * selectedShippingAdd is "0".
     */
    public void showShippingCitySpinner(){
        ArrayAdapter<String> adp = new ArrayAdapter<>(activity,
                android.R.layout.simple_spinner_item, shippingCityNameList);
        adp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerShipCity.setAdapter(adp);

        binding.spinnerShipCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                Log.v("package item", (String) parentView.getItemAtPosition(position));
                ((TextView) parentView.getChildAt(0)).setTextColor(Color.BLACK);
                for(int i= 0; i< shippingCityNameList.size(); i++){
                    if (shippingCityNameList.get(i).equals(binding.spinnerShipCity.getSelectedItem())) {
                        shippingCityId = shippingCityIdList.get(i);
                        Log.v("selectedplan", shippingCityId);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {

            }

        });

    }
}
