// Stand-in for com.yarolegovich:discrete-scrollview: the library is not served in a version that fits
// android.support 28, so this small replacement provides what the shop dashboard calls.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * Scales an item by its distance from the centre of its DiscreteScrollView: maxScale when centred,
 * falling linearly to minScale one item length away (and beyond), about the chosen pivot.
 */
public class ScaleTransformer {
    private float maxScale = 1f;
    private float minScale = 0.8f;
    private Pivot.X pivotX = Pivot.X.CENTER;
    private Pivot.Y pivotY = Pivot.Y.CENTER;

    /**
     * @param position the item's offset from the centre in item lengths: 0 centred, -1 / 1 one item
     *                 before / after (clamped to that range)
     */
    public void transformItem(View item, float position) {
        float distance = Math.min(1f, Math.abs(position));
        float scale = maxScale - (maxScale - minScale) * distance;
        item.setPivotX(item.getWidth() * pivotX.fraction);
        item.setPivotY(item.getHeight() * pivotY.fraction);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMaxScale(float scale) {
            transformer.maxScale = scale;
            return this;
        }

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public Builder setPivotX(Pivot.X pivot) {
            transformer.pivotX = pivot;
            return this;
        }

        public Builder setPivotY(Pivot.Y pivot) {
            transformer.pivotY = pivot;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
