/*
 * Holds optional ingredients and recipe strings for an analytics event and emits the non-null ones
 * as a map, under keys equal to the field names.
 */
package analytics.events;

import analytics.MapConvertible;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ShopListInfo implements MapConvertible {
    /**
     * Both fields are public and mutable, so the map and the hash reflect their values at call
     * time.
     */
    public String ingredients;
    public String recipe;

    public ShopListInfo(String ingredients, String recipe) {
        this.ingredients = ingredients;
        this.recipe = recipe;
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        String ingredients = this.ingredients;
        if (ingredients != null) {
            map.put("ingredients", ingredients);
        }
        String recipe = this.recipe;
        if (recipe != null) {
            map.put("recipe", recipe);
        }
        return map;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShopListInfo)) {
            return false;
        }
        ShopListInfo other = (ShopListInfo) o;
        if (!Intrinsics.areEqual(ingredients, other.ingredients)) {
            return false;
        }
        if (!Intrinsics.areEqual(recipe, other.recipe)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String ingredients = this.ingredients;
        // The first field's hash is multiplied by 31 before the second is added, the same formula
        // as the other classes. Ingredients "a" with recipe null gives 97 * 31 = 3007.
        int result = (ingredients == null ? 0 : ingredients.hashCode()) * 31;
        String recipe = this.recipe;
        return result + (recipe != null ? recipe.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ShopListInfo(ingredients=" + ingredients + ", recipe=" + recipe + ")";
    }
}
