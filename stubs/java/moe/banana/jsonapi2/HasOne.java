// Stands in for moshi-jsonapi (moe.banana:moshi-jsonapi), which no reachable registry serves:
// a to-one relationship, kept as the type and id of the related resource.
package moe.banana.jsonapi2;

public final class HasOne<T extends Resource> {

    private final String type;
    private final String id;

    HasOne(String type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * Returns the related resource, or null when the document does not hold it.
     */
    @SuppressWarnings("unchecked")
    public T get(Document document) {
        return (T) document.find(type, id);
    }
}
