/*
 * Paged trade-list query: the constructor sets only currentpage, and channelcode and fundcode are
 * assigned directly.
 */
package cn.sellera.fortune.domian.entity.requestparams;

public class TradeListParams {
    public int currentpage;
    public String channelcode;
    public String fundcode;
    public TradeListParams(int pageSize, int currentpage) {
        this.currentpage = currentpage;
    }
}
