package model;

/* One key of the PIN pad: the digit (or "#") and the letters under it. */
public class DialerKey {
    public String number;
    public String alphabet;

    public DialerKey(String number, String alphabet) {
        this.number = number;
        this.alphabet = alphabet;
    }
}
