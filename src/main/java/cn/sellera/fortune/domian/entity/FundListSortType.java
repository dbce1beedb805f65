/*
 * Names nine sort orders for fund lists. Reordering the constants changes their ordinal() values.
 */
package cn.sellera.fortune.domian.entity;

/**
 * Description:基金列表支持的排序方式
 */

public enum FundListSortType {
    DAY_CHANGE, NAV, YEAR_CHANGE, HALF_YEAR_CHANGE, QUARTER_CHANGE, MONTH_CHANGE, CURRENT_YEAR_CHANGE, CURRENCY_INCOME_RATIO, CURRENCY_INCOME_UNIT
}
