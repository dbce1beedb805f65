package cn.sellera.fortune.domian.usecase;

import cn.sellera.base.usecase.UseCase;
import cn.sellera.fortune.domian.entity.FundListItem;
import cn.sellera.fortune.domian.entity.FundListType;
import cn.sellera.fortune.domian.repository.FundRepository;

import com.edog.ELibrary;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Use case built by FundListUseCaseFactory through the injected repository.
 */
public class FundListUseCase extends UseCase<List<FundListItem>> {
    /**
     * Starts false until set.
     */
    boolean loading = false;
    /**
     * Stays null until a type is given.
     */
    FundListType type;
    FundRepository repository;

    static {
        ELibrary.getLibrary().i1("NjEz");
    }

    /**
     * Constructor that FundListUseCaseFactory calls.
     */
    @Inject
    public FundListUseCase(FundRepository repository) {
        this.repository = repository;
    }

    public void setType(FundListType type) {
        this.type = type;
    }

    /**
     * true makes the next run load the list from the server again; false lets it take the cached
     * list when there is one.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * The watchlist is the logged-in user's own, so it always comes from the server; the other
     * lists come from the cache unless a reload is asked for.
     */
    @Override
    protected Observable<List<FundListItem>> buildUseCaseObservable() {
        if (loading || type == FundListType.SELF_SELECTION) {
            return repository.getFundList(type);
        }
        return repository.getFundListData(type).getData();
    }
}
