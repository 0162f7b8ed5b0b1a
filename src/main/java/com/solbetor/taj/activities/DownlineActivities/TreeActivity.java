/*
 * Shows a member's downline as a binary tree. The member id stored in shared preferences is posted
 * to the tree-structure service, and each returned row becomes a GroupGenelogyModel. The first
 * fifteen rows are placed by position into a four-level tree that is handed to a TreeView adapter.
 * Detail strings from each row's RecLmid and RecRmid fields are indexed by their first
 * comma-separated value, and the adapter looks up each node's member id there to set its label and
 * colour icon. Tapping a filled node's icon reloads the tree with that member at the root, reusing
 * the same list and map.
 */
package com.solbetor.taj.activities.DownlineActivities;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.solbetor.taj.R;
import com.solbetor.taj.listeners.VolleyCallback;
import com.solbetor.taj.model.GroupGenelogyModel;
import com.solbetor.taj.utils.DeviceResourceManager;
import com.solbetor.taj.utils.NetworkUtils;

import de.blox.treeview.BaseTreeAdapter;
import de.blox.treeview.TreeNode;
import de.blox.treeview.TreeView;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreeActivity extends AppCompatActivity {

    private static final String TAG = TreeActivity.class.getSimpleName();
    private TreeView treeView;
    private DeviceResourceManager resourceManager;
    private String memberId;
    private NetworkUtils networkUtils;
    /**
     * Assigned in onCreate after the first request is sent; drawTreeOnScreen, reached from the
     * response callback, hands the built tree to it, so it must be set before any response is
     * handled.
     */
    private BaseTreeAdapter adapter;
    private MaterialDialog materialDialog;
    /**
     * info and infoParts hold the detail string and its comma-split fields for whichever node was
     * bound most recently; they are shared across all bindings rather than kept per node.
     */
    private String info = null;
    /**
     * Maps a member id (the first comma-separated field of a RecLmid or RecRmid string) to that
     * whole string; a new map replaces it at the start of each request, so it stays null until
     * getGroupGenelogyDetails first runs.
     */
    private HashMap<String, String> memberInfoMap = null;
    /**
     * Holds the rows of the latest response in server order, including empty placeholder rows;
     * each row's index decides its position in the tree.
     */
    private ArrayList<Object> groupGenelogyModelArrayList = new ArrayList<>();
    String[] infoParts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tree);

        resourceManager = new DeviceResourceManager(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Falls back to an empty string when no MemberId is stored, and that empty id is still
        // posted as the root.
        memberId = resourceManager.getDataFromSharedPref("MemberId", "");
        networkUtils = new NetworkUtils(getApplicationContext());

        treeView = findViewById(R.id.treeview);
        getGroupGenelogyDetails(memberId);


        // Each node view is inflated from R.layout.node and bound to the GroupGenelogyModel stored
        // in its TreeNode.
        adapter = new BaseTreeAdapter<ViewHolder>(this, R.layout.node) {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(View view) {
                return new ViewHolder(view);
            }

            @Override
            public void onBindViewHolder(final ViewHolder viewHolder, Object o, int position) {

                String color = null;
                // A null payload, and below it an id that is empty, "0" or the text "null", both
                // render as an empty slot with the black icon and no click handler.
                if (o == null) {
                    viewHolder.imgView.setImageResource(R.drawable.ic_black);
                    viewHolder.tvName.setText("No entry added.");
                    return;
                }

                final GroupGenelogyModel groupGenelogyModel = (GroupGenelogyModel) o;
                final String memId = groupGenelogyModel.getMemId();

                if (TextUtils.isEmpty(memId) || memId.equals("0") || memId.equals("null")) {
                    viewHolder.tvName.setText("No entry added.");
                    viewHolder.imgView.setImageResource(R.drawable.ic_black);
                    return;
                }

                // Only filled slots get this listener; a tap reloads the whole tree with this
                // member as the new root.
                viewHolder.imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.wtf("memberId", memId);
                        getGroupGenelogyDetails(memId);
                    }
                });

                // The raw member id is shown by default and is replaced by a detail field below
                // when the map has an entry for it.
                viewHolder.tvId.setText(groupGenelogyModel.getMemId());

                // Ids with no detail string keep the layout's default icon and the raw id as their
                // label.
                if (memberInfoMap.containsKey(groupGenelogyModel.getMemId())) {
                    info = memberInfoMap.get(groupGenelogyModel.getMemId());
                    if (!TextUtils.isEmpty(info)) {
                        // Fields are used by position: index 17 picks the icon (green or red,
                        // case-insensitive; any other value leaves the icon unchanged), index 6
                        // becomes the id label and index 1 the name. A string with fewer than 18
                        // fields throws ArrayIndexOutOfBoundsException.
                        infoParts = info.split(",");
                        color = infoParts[17];
                        Log.wtf("color", color);
                        if (color.equalsIgnoreCase("green"))
                            viewHolder.imgView.setImageResource(R.drawable.ic_green);
                        else if (color.equalsIgnoreCase("red"))
                            viewHolder.imgView.setImageResource(R.drawable.ic_red);

                        viewHolder.tvId.setText(infoParts[6]);
                        viewHolder.tvName.setText(infoParts[1]);
                        viewHolder.view.setOnClickListener(view -> {
                        });
                    } else
                        Log.e(TAG, "onBindViewHolder: memberId not found");
                }
            }

        };
        treeView.setAdapter(adapter);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Closes the screen when the toolbar back arrow is pressed and reports the event as
        // handled.
        finish();
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    // Builds a four-level binary tree from the first 15 entries, taken level by level.
    private void drawTreeOnScreen(final ArrayList<Object> modelArrayList) {
        // Needs at least 15 entries, because fewer make get throw IndexOutOfBoundsException;
        // entries after the 15th are ignored.
        GroupGenelogyModel groupGenelogyModel = (GroupGenelogyModel) modelArrayList.get(0);

        TreeNode root = new TreeNode(modelArrayList.get(0));


        // Entry i's children are entries 2i+1 and 2i+2. For example, root 0 gets 1 and 2, entry 2
        // (level1_1) gets 5 and 6, and entry 6 (level2_3) gets 13 and 14.
        TreeNode level1_0 = new TreeNode(modelArrayList.get(1));
        TreeNode level1_1 = new TreeNode(modelArrayList.get(2));
        root.addChildren(level1_0);
        root.addChildren(level1_1);

        TreeNode level2_0 = new TreeNode(modelArrayList.get(3));
        TreeNode level2_1 = new TreeNode(modelArrayList.get(4));
        level1_0.addChildren(level2_0);
        level1_0.addChildren(level2_1);

        TreeNode level2_2 = new TreeNode(modelArrayList.get(5));
        TreeNode level2_3 = new TreeNode(modelArrayList.get(6));
        level1_1.addChildren(level2_2);
        level1_1.addChildren(level2_3);

        TreeNode level3_0 = new TreeNode(modelArrayList.get(7));
        TreeNode level3_1 = new TreeNode(modelArrayList.get(8));
        level2_0.addChildren(level3_0);
        level2_0.addChildren(level3_1);

        TreeNode level3_2 = new TreeNode(modelArrayList.get(9));
        TreeNode level3_3 = new TreeNode(modelArrayList.get(10));
        level2_1.addChildren(level3_2);
        level2_1.addChildren(level3_3);

        TreeNode level3_4 = new TreeNode(modelArrayList.get(11));
        TreeNode level3_5 = new TreeNode(modelArrayList.get(12));
        level2_2.addChildren(level3_4);
        level2_2.addChildren(level3_5);

        TreeNode level3_6 = new TreeNode(modelArrayList.get(13));
        TreeNode level3_7 = new TreeNode(modelArrayList.get(14));
        level2_3.addChildren(level3_6);
        level2_3.addChildren(level3_7);
        adapter.setRootNode(root);
    }

    public void getGroupGenelogyDetails(final String mId) {

        // The list and the map are both reset before the request, so a node tap discards the
        // previous tree's data even if the new request fails.
        groupGenelogyModelArrayList.clear();
        memberInfoMap = new HashMap<>();

        // The non-cancelable progress dialog blocks the screen until one of the two callbacks
        // dismisses it.
        materialDialog = new MaterialDialog.Builder(this)
                .content("Loading...")
                .cancelable(false)
                .progress(true, 0)
                .show();

        Log.e(TAG, "geneology: https://mlm-api.example/Services/MLMServices.svc/GetTreeStructure  serviceCall");

        JSONObject object = new JSONObject();
        try {
            // The request body is {"MEMBERID": mId}; a put failure is only printed, which leaves
            // the body empty.
            object.put("MEMBERID", mId);
            Log.e(TAG, "geneology: " + object);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        networkUtils.postDataVolley("https://mlm-api.example/Services/MLMServices.svc/GetTreeStructure", object, new VolleyCallback() {
            @Override
            public void onSuccessResponse(String result) {
                materialDialog.dismiss();
                Log.e(TAG, "geneology: " + result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String status = jsonObject.optString("Status");

                    // Any status other than the exact string "true" skips the rebuild, so the
                    // adapter keeps its previous tree.
                    if (status.equals("true")) {
                        JSONArray jsonArrayData = jsonObject.getJSONArray("Data");
                        for (int i = 0; i < jsonArrayData.length(); i++) {

                            JSONObject objData = jsonArrayData.getJSONObject(i);
                            JSONArray jsonArrayBinaryTreeDetails = objData.getJSONArray("BinaryTreeDetails");

                            for (int j = 0; j < jsonArrayBinaryTreeDetails.length(); j++) {

                                JSONObject jsonObject1 = jsonArrayBinaryTreeDetails.getJSONObject(j);

                                String memId = jsonObject1.optString("MemId");
                                String lmid = jsonObject1.optString("Lmid");
                                String rmid = jsonObject1.optString("Rmid");
                                String recLmid = jsonObject1.optString("RecLmid");
                                String recRmid = jsonObject1.optString("RecRmid");

                                GroupGenelogyModel groupGenelogyModel = new GroupGenelogyModel();
                                groupGenelogyModel.setMemId(memId);
                                groupGenelogyModel.setLmid(lmid);
                                groupGenelogyModel.setRmid(rmid);
                                groupGenelogyModel.setRecLmid(recLmid);
                                groupGenelogyModel.setRecRmid(recRmid);

                                // Added before the empty-id check so that placeholder rows keep
                                // their slot, which keeps the positions drawTreeOnScreen assigns
                                // aligned with the response order.
                                groupGenelogyModelArrayList.add(groupGenelogyModel);

                                if (TextUtils.isEmpty(memId)
                                        || memId.equals("0")
                                        || memId.equals("null"))
                                    continue;


                                // The detail strings of this row's left and right members are
                                // indexed by their own first field, so a node's info is found by
                                // its id whichever row carried it. A later string with the same
                                // key overwrites an earlier one.
                                String modelRecLmid = groupGenelogyModel.getRecLmid();
                                String modelRecRmid = groupGenelogyModel.getRecRmid();

                                if (!TextUtils.isEmpty(modelRecLmid)) {
                                    String[] key = modelRecLmid.split(",");
                                    memberInfoMap.put(key[0], modelRecLmid);
                                }
                                if (!TextUtils.isEmpty(modelRecRmid)) {
                                    String[] key = modelRecRmid.split(",");
                                    memberInfoMap.put(key[0], modelRecRmid);
                                }
                            }
                        }
                        // Runs once, after the rows of every Data entry have been collected into
                        // one flat list.
                        drawTreeOnScreen(groupGenelogyModelArrayList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailureResponse(String result) {
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Holds the image and the two text views, which are looked up once when a node view is
     * created.
     */
    private class ViewHolder {
        View view;
        ImageView imgView;
        TextView tvId;
        TextView tvName;

        ViewHolder(View view) {
            this.view = view;
            imgView = view.findViewById(R.id.imgPerson);
            tvId = view.findViewById(R.id.tvId);
            tvName = view.findViewById(R.id.tvName);
        }
    }
}
