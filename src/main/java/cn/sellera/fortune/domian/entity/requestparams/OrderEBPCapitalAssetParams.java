package cn.sellera.fortune.domian.entity.requestparams;

/**
 * Request to reserve an asset; all fields are free strings.
 */
public class OrderEBPCapitalAssetParams {
    public String assetName;
    public String assetShorthand;
    public String name;
    public String credentialNo;
    public String assetCode;
    public String orderLimit;
    public String credentialName;
    public String remark;
}
