/*
 * Four payment methods, with ordinals 0 to 3 running from Cash to Card.
 */
package app.printing.type;

public enum PaymentMethod {
    Cash, Check, Transfer, Card
}
