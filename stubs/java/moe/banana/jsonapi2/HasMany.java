// Stands in for moshi-jsonapi (moe.banana:moshi-jsonapi), which no reachable registry serves:
// a to-many relationship, kept as the types and ids of the related resources.
package moe.banana.jsonapi2;

import java.util.ArrayList;
import java.util.List;

public final class HasMany<T extends Resource> {

    private final List<HasOne<T>> items;

    HasMany(List<HasOne<T>> items) {
        this.items = items;
    }

    /**
     * Returns the related resources in relationship order, leaving out those the document does
     * not hold.
     */
    public List<T> get(Document document) {
        List<T> resources = new ArrayList<>();
        for (HasOne<T> item : items) {
            T resource = item.get(document);
            if (resource != null) resources.add(resource);
        }
        return resources;
    }
}
