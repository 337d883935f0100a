// Stand-in for the Flutter plugin's cache index request.
package d7;

public enum t_2 {
    ENABLE_INDEX_AUTO_CREATION,
    DISABLE_INDEX_AUTO_CREATION,
    DELETE_ALL_INDEXES
}
