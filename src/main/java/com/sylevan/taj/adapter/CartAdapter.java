/*
 * Shows the cart entries in rows of item_cart: the product image loaded with Glide behind a
 * loading placeholder, the name, the offer price, the BV and the shipping cost. Each row also has
 * a quantity spinner and a delete icon. The adapter never changes the cart itself. Quantity
 * changes go to the CartActivity given at construction through updateProductQtyApi, and deletes go
 * through deleteProductApi, both keyed by the row's cart id. The list is kept by reference, not
 * copied, so the activity owns it and the adapter sees its later changes.
 */
package com.sylevan.taj.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.solbetor.taj.R;
import com.sylevan.taj.activities.CartActivity;
import com.sylevan.taj.model.CartItemModel;

import java.util.List;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    /**
     * Every row count and bind reads this same list. Any change to it must be followed by a
     * RecyclerView notify call, or positions and counts fall out of step.
     */
    private List<CartItemModel> cartItemModelList;
    private CartActivity cartActivity;

    /**
     * Passing the activity as its concrete CartActivity type is what lets the row callbacks below
     * call its update and delete methods directly.
     */
    public CartAdapter(CartActivity cartActivity, List<CartItemModel> cartItemModelList) {
        this.cartActivity = cartActivity;
        this.cartItemModelList = cartItemModelList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The position indexes the list directly, so it must be below getItemCount at bind time.
        final CartItemModel cartItemModel = cartItemModelList.get(position);
        Glide.with(cartActivity).load(cartItemModel.getProductImgUrl()).apply(new RequestOptions()
                .placeholder(R.drawable.progress_animation)).into(holder.imageProduct);

        holder.tvProductName.setText(cartItemModel.getProductName());
        holder.tvPrice.setText(cartItemModel.getOfferPrice() + " Rs.");
        holder.tvBV.setText("BV: " + cartItemModel.getBv());
        holder.tvShippingCost.setText("Shipping Cost : " + cartItemModel.getShippingCost());
        // The cart id is captured once per bind, so the spinner and delete callbacks act on the
        // entry this holder currently shows.
        final String cartId = cartItemModel.getCartId();
        // The spinner's choices come from each item's own quantity list, so different rows may
        // offer different quantities.
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(cartActivity, android.R.layout.simple_spinner_item, cartItemModel.getProductQuantityList());
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        holder.spinner.setAdapter(arrayAdapter);

        // Selected Quantity from CartItemModel
        if (!TextUtils.isEmpty(String.valueOf(cartItemModel.getQuantity()))) {
            // getPosition finds the first entry that equals the stored quantity and returns -1
            // when none matches, so the quantity must be the same type and value as the list
            // entries.
            final int currentSpinnerPosition = arrayAdapter.getPosition(cartItemModel.getQuantity());
            // The selection is set before the listener below is attached, so this call does not
            // itself reach the new listener.
            holder.spinner.setSelection(currentSpinnerPosition);
        }

        // Spinner also reports the initial or restored selection through this callback, not just
        // user picks. The equality check below is what keeps those reports from sending an update.
        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int newPosition, long id) {
                // Both sides are compared as strings because the list items and the stored
                // quantity may differ in type. For example, with a stored quantity of 2, picking
                // "3" calls updateProductQtyApi(cartId, "3"), while picking "2" sends nothing.
                String selectedQuantity = String.valueOf(parent.getItemAtPosition(newPosition));
                Log.wtf("selected", selectedQuantity);
                if (!selectedQuantity.equals(String.valueOf(cartItemModel.getQuantity()))) {
                    // Update Product Quantity
                    cartActivity.updateProductQtyApi(cartId, selectedQuantity);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing the row on screen depends on the activity updating the list and
                // notifying the adapter after this call.
                cartActivity.deleteProductApi(cartId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartItemModelList.size();
    }

    /**
     * Each holder looks up its views once when the row is inflated, so binding only sets values on
     * cached views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private Spinner spinner;
        private ImageView imageProduct;
        private TextView tvProductName, tvPrice, tvBV, tvShippingCost;
        private ImageView imgDelete;

        public boolean valueSelected = true;

        public MyViewHolder(View itemView) {
            super(itemView);
            spinner = itemView.findViewById(R.id.spinner);
            imageProduct = itemView.findViewById(R.id.imgProduct);
            imgDelete = itemView.findViewById(R.id.imgDelete);
            tvProductName = itemView.findViewById(R.id.tvProductName);
            tvBV = itemView.findViewById(R.id.tvBV);
            tvPrice = itemView.findViewById(R.id.tvPrice);
            tvShippingCost = itemView.findViewById(R.id.tvShippingCost);
        }
    }
}
