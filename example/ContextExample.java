/*
 * Builds one context from three elements under two keys, then prints the whole context, the
 * element found under name, and the context with job removed. Each element prints as its label.
 */
import coroutine.context.ContextElement;
import coroutine.context.CoroutineContext;
import coroutine.context.Key;

/** Joins two context elements and prints the context, a lookup and a removal. */
public class ContextExample {
    static class Named extends ContextElement {
        final String label;

        Named(Key key, String label) {
            super(key);
            this.label = label;
        }

        @Override
        public String toString() {
            return label;
        }
    }

    public static void main(String[] args) {
        // Each anonymous Key is a separate object, so name and job never match each other.
        Key name = new Key() {};
        Key job = new Key() {};
        // The third element reuses name, so the printed lookup shows which of the two name
        // elements the combined context keeps.
        CoroutineContext context = new Named(name, "name=worker").plus(new Named(job, "job=7")).plus(new Named(name, "name=main"));
        System.out.println(context);
        System.out.println(context.get(name));
        System.out.println(context.minusKey(job));
    }
}
