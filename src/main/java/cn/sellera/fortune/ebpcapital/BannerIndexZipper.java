/*
 * Pairs the two results of the index page's zip into one array, with banners at index 0 and the
 * asset list page at index 1, the order IndexSubscriber.onSuccess reads them in.
 */
package cn.sellera.fortune.ebpcapital;

import cn.sellera.fortune.domian.entity.BannerData;
import cn.sellera.fortune.domian.entity.EBPCapitalIndexListData;

import com.edog.ELibrary;

import java.util.List;

import rx.functions.Func2;

class BannerIndexZipper implements Func2 {
  final EBPCapitalIndexFragment fragment;

  static {
    ELibrary.getLibrary().i1("NzQ2");
  }

  BannerIndexZipper(EBPCapitalIndexFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object call(Object banners, Object index) {
    return combine((List) banners, (EBPCapitalIndexListData) index);
  }

  public Object[] combine(List<BannerData> banners, EBPCapitalIndexListData index) {
    return new Object[]{banners, index};
  }
}
