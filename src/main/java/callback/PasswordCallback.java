package callback;

/* The PIN pad's key-press callback (implemented by PasswordActivity.KeyPressHandler). */
public interface PasswordCallback {
}
