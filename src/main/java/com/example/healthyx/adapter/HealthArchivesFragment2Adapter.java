/*
 * Lists follow-up archive entries, showing each entry's name and visit count, and fetches a
 * pending-record count for each entry in the background. The first time a given bean object is
 * bound, its business type (0 to 9) picks one of ten refresh methods, but only while the bean's
 * num is still 0. Each refresh method sends an asynchronous request keyed by the bean's bizId and
 * counts the returned entries that are not marked done. It writes that count into num of the item
 * at the captured position, then calls notifyDataSetChanged. The requested set keeps those rebinds
 * from firing the same request again, and row clicks pass the bound position to the listener.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.Requst.YunCqSecendRqt;
import com.example.healthyx.bean.result.FUTimeAxisRstBean;
import com.example.healthyx.bean.result.FlRtGlBean;
import com.example.healthyx.bean.result.FlRtSlRstBean;
import com.example.healthyx.bean.result.FlRtZyyBean;
import com.example.healthyx.bean.result.FollowUpListReq;
import com.example.healthyx.bean.result.FollowUpListRst;
import com.example.healthyx.bean.result.sfRecords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * 健康档案fragment的adapter
 */

public class HealthArchivesFragment2Adapter extends RecyclerView.Adapter<HealthArchivesFragment2Adapter.ViewHolder> {
    /**
     * The refresh callbacks write to items.get(pos) using the position captured when the request
     * was sent. The list must therefore still hold that entry at that index when the response
     * arrives, and a shorter list makes get throw.
     */
    public List<FollowUpListRst.BodyBean> items;
    //利用接口回调相应的点击事件
    public ItemClickListener listener;
    /**
     * Remembers every bean bound so far by object identity, not equals, so each bean object
     * triggers at most one count request. A new bean object with the same contents counts as
     * unseen. Nothing ever removes entries from the set.
     */
    private final Set<FollowUpListRst.BodyBean> requested = Collections.newSetFromMap(new IdentityHashMap<FollowUpListRst.BodyBean, Boolean>());
/**
 * The context argument is not stored. The listener must not be null if rows can be clicked,
 * because the row click handler calls it without a check.
 */
public HealthArchivesFragment2Adapter(List<FollowUpListRst.BodyBean> mItems, Context context, ItemClickListener listener) {
    this.items = mItems;
    this.listener = listener;
}

@Override
public HealthArchivesFragment2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
    // attachToRoot is false so the RecyclerView adds the row itself, while parent still supplies
    // the layout params.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_healtharchives2, parent, false);
    return new HealthArchivesFragment2Adapter.ViewHolder(view);
}

@Override
public void onBindViewHolder(final HealthArchivesFragment2Adapter.ViewHolder holder, final int position) {
    // add returns true only the first time this bean object is seen, so later binds switch on -1,
    // which matches no case and fetches nothing. Example: bean A with bizType 1 and num 0 is
    // bound, added to the set, and refreshGxysCount runs; the response calls notifyDataSetChanged,
    // A is bound again, add returns false, and no second request is sent. A bean whose num is
    // already nonzero is still added, so it is never fetched later. A bizType outside 0 to 9 also
    // fetches nothing.
    FollowUpListRst.BodyBean bean = items.get(position);
//    按业务类型获取未完成随访记录条数，只在条数为0时请求，每条只请求一次
    switch (requested.add(bean) ? items.get(position).getBizType() : -1){
        case 0:
            if(items.get(position).getNum()==0){
                //设置随访记录条数
                refreshSfRecordsCount(position);
            }
            break;
        case 1:
            if(items.get(position).getNum()==0){
                //获取是否有高血压未完成随访记录条数
                refreshGxysCount(position);
            }
            break;
        case 2:
            if(items.get(position).getNum()==0){
                //获取是否有糖尿病未完成随访记录条数
                refreshDiabetesCount(position);
            }
            break;
        case 3:
            //获取是否有精神病患者未完成随访记录条数
            if(items.get(position).getNum()==0){
                refreshPsychosisCount(position);
            }
            break;
        case 4:
            if(items.get(position).getNum()==0){
                //获取是否有儿童高危未完成随访记录条数
                refreshChildVersionCount(position);
            }
            break;
        case 5:
            if(items.get(position).getNum()==0){
                //获取是否有儿童高危管理未完成随访记录条数
                refreshChildMgrCount(position);
            }
            break;
        case 6:
            if(items.get(position).getNum()==0){
                //获取是否有生命周期未完成随访记录条数
                refreshLiveAssessCount(position);
            }
            break;
        case 7:
            if(items.get(position).getNum()==0){
                //获取是否有儿童中医未完成随访记录条数
                refreshChildTcmCount(position);
            }
            break;
        case 8:
            if(items.get(position).getNum()==0){
                //获取是否有中医特征未完成随访记录条数
                refreshTcmFollowCount(position);
            }
            break;
        case 9:
            if(items.get(position).getNum()==0){
                //获取是否有结核病未完成随访记录条数
                refreshTuberculosisCount(position);
            }
            break;
    }

    // The row shows recordTimes, not the num written by the refresh methods; num only decides
    // whether a fetch is made.
    holder.txtTitle.setText(bean.getName());
    holder.txtArchivesNum.setText("随访记录"+bean.getRecordTimes()+"次");
    // Each bind sets a new click listener on the row root, replacing the previous one; it reports
    // the position value captured by this bind.
    holder.rlRoot.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String text = position+"";
        listener.onClick(position);
        }
    });
}

//获取随访记录条数
public final void refreshSfRecordsCount(final int pos){
    // Fetches follow-up records for the item's bizId, turned into a string. On response it stores
    // how many entries across the third, second and first groups do not have waitFlag "1".
    FollowUpListReq req = new FollowUpListReq(items.get(pos).getBizId() + "");
    // Created once per call and filled inside the callback; it groups the non-empty record lists
    // so that one loop can total them.
    final List<List<sfRecords.BodyBean.FirstBean>> lists = new ArrayList<>();
    CallingApi.sfRecords(req, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            // The response is cast without a check, so this call must deliver an sfRecords object.
            sfRecords records = (sfRecords) object;
            // A null body writes nothing, so num stays 0.
            if (records.getBody() != null) {
                //第三次处理
                if (records.getBody().getThird() != null && records.getBody().getThird().size() != 0) {
                    List<sfRecords.BodyBean.FirstBean> fl = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : records.getBody().getThird()) {
                        fl.add(bi);
                    }
                    lists.add(fl);

                }
                //第二次处理
                if (records.getBody().getSecond() != null && records.getBody().getSecond().size() != 0) {
                    List<sfRecords.BodyBean.FirstBean> fl = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : records.getBody().getSecond()) {
                        fl.add(bi);
                    }
                    lists.add(fl);
                }

                //第一次处理
                if (records.getBody().getFirst() != null && records.getBody().getFirst().size() != 0) {
                    List<sfRecords.BodyBean.FirstBean> fl = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : records.getBody().getFirst()) {
                        fl.add(bi);
                    }
                    lists.add(fl);
                }

                //一共的条数
                int allCount = 0;
                int waitCount =0;
                // Example: third holds 2 entries, second holds 1, and first is empty and skipped,
                // so allCount is 3. If one entry has waitFlag "1" and another has null, waitCount
                // is 1 and num becomes 2.
                for( List<sfRecords.BodyBean.FirstBean> li : lists){
                    allCount += li.size();
                    for ( sfRecords.BodyBean.FirstBean bi : li){
                        //除去已经独立完成
                        if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                            waitCount += 1;
                        }
                    }
                }
                int unCount = allCount - waitCount;
                items.get(pos).setNum(unCount);
                // Rebinds every row; the requested set keeps this from starting the same request
                // again.
                notifyDataSetChanged();
            }
        }
    });
}

/**
 * Calls tcmFollowTimeAxis with the item's bizId; num becomes the body's size minus the entries
 * whose waitFlag equals "1". A null body leaves num unchanged, while an empty body sets it to 0.
 */
public final void refreshTcmFollowCount(final int pos){
    //时间轴
    CallingApi.tcmFollowTimeAxis(new FollowUpListReq(items.get(pos).getBizId() +""), new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FUTimeAxisRstBean rst = (FUTimeAxisRstBean) object;
            if (rst.getBody() != null) {
                //一共的条数
                int allCount = rst.getBody().size();
                int waitCount = 0;
                for (FUTimeAxisRstBean.BodyBean bi : rst.getBody()) {
                    //除去已经独立完成
                    if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                        waitCount += 1;
                    }
                }
                // Example: 5 entries with 2 of them flagged "1" gives num 3; an entry with a null
                // waitFlag counts as pending.
                int unCount = allCount - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}


/**
 * Counts the same way as refreshTcmFollowCount, but sends the request through
 * tuberculosisfollowTimeAxis.
 */
public final void refreshTuberculosisCount(final int pos){
    //时间轴
    CallingApi.tuberculosisfollowTimeAxis(new FollowUpListReq(items.get(pos).getBizId() +""), new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FUTimeAxisRstBean rst = (FUTimeAxisRstBean) object;
            if (rst.getBody() != null) {
                //一共的条数
                int allCount = rst.getBody().size();
                int waitCount = 0;
                for (FUTimeAxisRstBean.BodyBean bi : rst.getBody()) {
                    //除去已经独立完成
                    if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                        waitCount += 1;
                    }
                }
                int unCount = allCount - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}

/**
 * Builds a YunCqSecendRqt carrying only the bizId, then totals the followInfo and record lists of
 * the response. num becomes that total minus the entries whose waitFlag is "1".
 */
public final void refreshChildTcmCount(final int pos){
    //儿童中医随访
    YunCqSecendRqt rqt = new YunCqSecendRqt();
    rqt.setBizId(items.get(pos).getBizId() +"");
    //时间轴
    CallingApi.queryChildTcmFollowTimeAxis(rqt, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FlRtZyyBean rst = (FlRtZyyBean) object;
            if (rst.getBody() != null) {
                //一共的条数
                List<List<sfRecords.BodyBean.FirstBean>> allList = new ArrayList<>();
                List<sfRecords.BodyBean.FirstBean> followInfos = null;
                List<sfRecords.BodyBean.FirstBean> records = null;
                // Null or empty lists are left out of allList, so they add nothing to either
                // count.
                if (rst.getBody().getFollowInfo() != null && rst.getBody().getFollowInfo().size() !=0 ){
                    followInfos = new ArrayList<>();
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getFollowInfo()){
                        followInfos.add(bi);
                    }
                    allList.add(followInfos);
                }
                if (rst.getBody().getRecord() != null && rst.getBody().getRecord().size() !=0 ){
                    records = new ArrayList<>();
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getRecord()){
                        records.add(bi);
                    }
                    allList.add(records);
                }

                int waitCount = 0;
                int allCount = 0;
                for(List<sfRecords.BodyBean.FirstBean> li : allList){
                    allCount += li.size();
                    for(sfRecords.BodyBean.FirstBean bi : li){
                        //除去已经独立完成
                        if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                            waitCount++;
                        }
                    }
                }
                // Example: followInfo has 3 entries and record has 1, with one of them flagged
                // "1"; allCount is 4, waitCount is 1, and num is 3.
                int unCount = allCount -waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}

/**
 * Counts the same way as refreshTcmFollowCount, with liveAssessTimeAxis as the request.
 */
public final void refreshLiveAssessCount(final int pos){
    //时间轴
    CallingApi.liveAssessTimeAxis(new FollowUpListReq(items.get(pos).getBizId() +""), new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FUTimeAxisRstBean rst = (FUTimeAxisRstBean) object;
            if (rst.getBody() != null) {
                //一共的条数
                int allCount = rst.getBody().size();
                int waitCount = 0;
                for (FUTimeAxisRstBean.BodyBean bi : rst.getBody()) {
                    //除去已经独立完成
                    if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                        waitCount += 1;
                    }
                }
                int unCount = allCount - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}

/**
 * Merges the third, second and first groups into one flat list. An entry counts as done only when
 * both fsState and canYs equal "1", unlike the waitFlag test used by the other methods.
 */
public final void refreshGxysCount(final int pos){
    FollowUpListReq req = new FollowUpListReq(items.get(pos).getBizId() + "");
    CallingApi.gxysfRecords(req, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            // Made inside the callback, so each response starts from an empty list.
            List<sfRecords.BodyBean.FirstBean> lists = new ArrayList<>();
            sfRecords rst = (sfRecords) object;
            if (rst.getBody() != null) {
                //第三次处理
                if (rst.getBody().getThird() != null && rst.getBody().getThird().size() !=0) {
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getThird()){
                        lists.add(bi);
                    }
                }
                //第二次处理
                if (rst.getBody().getSecond() != null && rst.getBody().getSecond().size() !=0) {
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getSecond()){
                        lists.add(bi);
                    }
                }
                //第一次处理
                if (rst.getBody().getFirst() != null  && rst.getBody().getFirst().size() !=0) {
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getFirst()){
                        lists.add(bi);
                    }
                }

                int waitCount = 0;
                for(sfRecords.BodyBean.FirstBean bi : lists){
                    // Example: of 4 entries, one has fsState and canYs both "1" and another has
                    // only fsState "1"; waitCount is 1 and num is 3. A null in either field counts
                    // the entry as pending.
                    if (bi.getFsState() != null && bi.getCanYs() !=null && bi.getFsState().equals("1")
                            && bi.getCanYs().equals("1")) {
                        //除去已经独立完成
                        waitCount++;
                    }
                }
                int unCount = lists.size() - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }

    });
}


/**
 * Counts diabeteslist entries like the time-axis methods do, except that an entry is done when
 * visitStatus, not waitFlag, equals "1".
 */
public final void refreshDiabetesCount(final int pos){
    FollowUpListReq req = new FollowUpListReq(items.get(pos).getBizId() +"");
    CallingApi.diabeteslist(req, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FUTimeAxisRstBean rst = (FUTimeAxisRstBean) object;
            if (rst.getBody() != null) {
                //一共的条数
                int allCount = rst.getBody().size();
                int waitCount = 0;
                for (FUTimeAxisRstBean.BodyBean bi : rst.getBody()) {
                    //除去已经独立完成
                    if (bi.getVisitStatus() != null && bi.getVisitStatus().equals("1")) {
                        waitCount += 1;
                    }
                }
                int unCount = allCount - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}

/**
 * Totals the sixyearFlup, thrYearFlup and version lists returned by childversion, skipping any
 * that are null or empty. It stores the count of entries whose waitFlag is not "1".
 */
public final void refreshChildVersionCount(final int pos){
    YunCqSecendRqt rqt = new YunCqSecendRqt();
         rqt.setBizId(items.get(pos).getBizId() +"");

    final  List<List<sfRecords.BodyBean.FirstBean>> lists = new ArrayList<>();
    //儿童高危

      CallingApi.childversion(rqt, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FlRtSlRstBean rst = (FlRtSlRstBean) object;
            if (rst.getBody() != null) {
                if (rst.getBody().getSixyearFlup() != null && rst.getBody().getSixyearFlup().size() !=0) {
                    List<sfRecords.BodyBean.FirstBean> fl = new ArrayList<>();
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getSixyearFlup()){
                        fl.add(bi);
                    }
                    lists.add(fl);
                }

                if (rst.getBody().getThrYearFlup() != null && rst.getBody().getThrYearFlup().size() !=0) {
                    List<sfRecords.BodyBean.FirstBean> fl = new ArrayList<>();
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getThrYearFlup()){
                        fl.add(bi);
                    }
                    lists.add(fl);
                }

                if (rst.getBody().getVersion() != null && rst.getBody().getVersion().size() !=0) {
                    List<sfRecords.BodyBean.FirstBean> fl = new ArrayList<>();
                    for(sfRecords.BodyBean.FirstBean bi : rst.getBody().getVersion()){
                        fl.add(bi);
                    }
                    lists.add(fl);
                }

                // Example: thrYearFlup has 2 entries and version has 2, none of them flagged;
                // allCount is 4 and num is 4.
                int waitCount = 0;
                int allCount = 0;
                for (List<sfRecords.BodyBean.FirstBean>  li : lists){
                    allCount += li.size();
                    for (sfRecords.BodyBean.FirstBean bi : li){
                        //除去已经独立完成
                        if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                            waitCount++;
                        }
                    }
                }
                int unCount = allCount - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }

        }
    });
}



/**
 * Totals five groups from childmgr (thiMonFlup, sixYearFlup, famFlup, eigMonFlup and born), each
 * added only when non-null and non-empty. It stores how many entries lack waitFlag "1".
 */
public final void refreshChildMgrCount(final int pos){
    YunCqSecendRqt rqt = new YunCqSecendRqt();
        rqt.setBizId(items.get(pos).getBizId() +"");
    CallingApi.childmgr(rqt, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FlRtGlBean rst = (FlRtGlBean)object;
            if (rst.getBody() != null) {
                //一共的条数
                List<List<sfRecords.BodyBean.FirstBean>> allCount = new ArrayList<>();
                List<sfRecords.BodyBean.FirstBean> other_01 = null;
                List<sfRecords.BodyBean.FirstBean> other_02 = null;
                List<sfRecords.BodyBean.FirstBean> other_03 = null;
                List<sfRecords.BodyBean.FirstBean> other_04 = null;
                List<sfRecords.BodyBean.FirstBean> other_05 = null;

                if (rst.getBody().getThiMonFlup() != null && rst.getBody().getThiMonFlup().size() !=0 ){
                    other_01 = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : rst.getBody().getThiMonFlup()) {
                        other_01.add(bi);
                    }
                    allCount.add(other_01);
                }

                if (rst.getBody().getSixYearFlup() != null && rst.getBody().getSixYearFlup().size() !=0 ){
                    other_02 = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : rst.getBody().getSixYearFlup()) {
                        other_02.add(bi);
                    }
                    allCount.add(other_02);
                }

                if (rst.getBody().getFamFlup() != null && rst.getBody().getFamFlup().size() !=0 ){
                    other_03 = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : rst.getBody().getFamFlup()) {
                        other_03.add(bi);
                    }
                    allCount.add(other_03);
                }

                if (rst.getBody().getEigMonFlup()!= null && rst.getBody().getEigMonFlup().size() !=0 ){
                    other_04 = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : rst.getBody().getEigMonFlup()) {
                        other_04.add(bi);
                    }
                    allCount.add(other_04);
                }

                if (rst.getBody().getBorn() != null && rst.getBody().getBorn().size() !=0 ){
                    other_05 = new ArrayList<>();
                    for (sfRecords.BodyBean.FirstBean bi : rst.getBody().getBorn()) {
                        other_05.add(bi);
                    }
                    allCount.add(other_05);
                }

                int waitCount = 0;
                int recordCount = 0;
                for(List<sfRecords.BodyBean.FirstBean>  li : allCount) {
                     recordCount += li.size();
                     for(sfRecords.BodyBean.FirstBean bi : li){
                         //除去已经独立完成
                         if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                             waitCount++;
                         }
                     }
                }

                // Example: born has 1 entry and famFlup has 2, with one flagged; recordCount is 3,
                // waitCount is 1, and num is 2.
                int unCount = recordCount - waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}


/**
 * Counts psychosis record entries whose waitFlag is not "1". Example: 2 entries, both flagged,
 * gives num 0.
 */
public final void refreshPsychosisCount(final int pos){
    FollowUpListReq req = new FollowUpListReq(items.get(pos).getBizId() + "");
    CallingApi.psychosisrecord(req, new CallingApi.onCallBack() {
        @Override
        public void onClick(Object object) {
            FUTimeAxisRstBean rst = (FUTimeAxisRstBean) object;
            // A null body leaves num as it was. The row then keeps num 0 and, being in the
            // requested set already, is not fetched again.
            if (rst.getBody() != null) {
                //一共的条数
                int allCount = rst.getBody().size();
                int waitCount = 0;
                for (FUTimeAxisRstBean.BodyBean bi : rst.getBody()) {
                    //除去已经独立完成
                    if (bi.getWaitFlag() != null && bi.getWaitFlag().equals("1")) {
                        waitCount++;
                    }
                }
                int unCount = allCount-waitCount;
                items.get(pos).setNum(unCount);
                notifyDataSetChanged();
            }
        }
    });
}



    @Override
    public int getItemCount() {
        // Reads the shared list directly, so items the caller adds show up only after a notify
        // call.
        return items.size();
    }

    /**
     * 点击条目的接口
     */
    public interface ItemClickListener {
        /**
         * Receives the position captured when the row was last bound.
         */
        void onClick(int pos);
    }


    /**
     * ButterKnife.bind fills its four view fields in the constructor, so they are set before
     * onBindViewHolder uses them.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_title)
    public TextView txtTitle;
        @BindView(R.id.txt_archivesNum)
    public TextView txtArchivesNum;
        @BindView(R.id.img_right)
    public ImageView imgRight;
        @BindView(R.id.rl_root)
    public RelativeLayout rlRoot;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
