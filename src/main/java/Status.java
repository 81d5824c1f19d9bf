/**
 * Three status constants; declaration order fixes their ordinals, with Green first.
 */
public enum  Status {
    Green, Red, OK
}
