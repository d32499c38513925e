// Stands in for moshi-jsonapi (moe.banana:moshi-jsonapi), which no reachable registry serves:
// base class of the JSON:API resource classes.
package moe.banana.jsonapi2;

public abstract class Resource {

    // Transient, so Moshi maps only the subclass fields onto the attributes.
    transient String id;
    transient String type;
    transient Document context;

    public String getId() {
        return id;
    }

    public String getType() {
        if (type != null) return type;
        return getClass().getAnnotation(JsonApi.class).type();
    }

    /**
     * The document this resource was read from; relationships are resolved against it.
     */
    public Document getContext() {
        return context;
    }
}
