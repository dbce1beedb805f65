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
    }

    public void setLoading(boolean loading) {
    }

    @Override
    protected Observable<List<FundListItem>> buildUseCaseObservable() {
        return null;
    }
}
