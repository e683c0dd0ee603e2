/*
 * Holds one purchase record: its SKU type, SKU, purchase token and purchase time, which are fixed
 * at construction, and a send time, the only field that can be changed later. toString prints all
 * five fields for logging.
 */
package app.billing2;

public final class BillingInfo {

    public final SkuType type;
    public final String sku;
    public final String purchaseToken;
    public final long purchaseTime;
    /**
     * Left non-final so the send time can be updated after construction, unlike the other four
     * fields.
     */
    public long sendTime;

    public BillingInfo(SkuType type, String sku, String purchaseToken, long purchaseTime, long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BillingInfo{");
        sb.append("type=");
        sb.append(this.type);
        sb.append("sku='");
        sb.append(this.sku);
        sb.append("'purchaseToken='");
        sb.append(this.purchaseToken);
        sb.append("'purchaseTime=");
        sb.append(this.purchaseTime);
        sb.append("sendTime=");
        sb.append(this.sendTime);
        sb.append("}");
        return sb.toString();
    }

}
