/*
 * Shows the user's hospital evaluations as a paged, pull-to-refresh list. getData asks
 * listComments for page pageNum and fills the shared dataBeans list, which the adapter reads
 * directly. Refresh, the list's own start and an UpdataCommentEventBus all reset pageNum to 1,
 * which clears the list. Load-more increments pageNum and appends to the list. Subclasses change
 * only isDoctor and listComments; isDoctor decides both the row content and the extra passed to
 * the details screen.
 */
package com.example.healthyx.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.healthyx.R;
import com.example.healthyx.base.CallingApi;
import com.example.healthyx.bean.result.ListCommentRst;
import com.example.healthyx.bean.result.UpdataCommentEventBus;
import com.example.healthyx.ui.activity.user.commentaryrecord.CommentDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的医院评价记录，分页加载。点击一条打开评价详情；详情页关闭时发出的UpdataCommentEventBus
 * 让列表从第一页重新加载。医生评价页（CommentDoctorListFragment）只换了接口和行内容。
 */
public class CommentHospitalListFragment extends Fragment {

    /**
     * Kept so that onCreateView's inflated view and its found children are reachable from the
     * callbacks.
     */
    public View view;
    /**
     * Set to null in onDestroyView; getData's callback uses that null to tell that the view is
     * gone.
     */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView listComment;
    public LinearLayout llNothing;

    /**
     * pageCount is the page size; pageNum is 1-based and goes back to 1 on refresh.
     */
    public int pageCount = 20;
    /**
     * Set before each request; the callback compares its own page with this to detect stale
     * answers.
     */
    public int pageNum = 1;
    /**
     * Owned by the fragment and handed to the adapter by reference, so changes here show after
     * notifyDataSetChanged.
     */
    public List<ListCommentRst.DataBean> dataBeans = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_comment_list, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        listComment = view.findViewById(R.id.list_comment);
        llNothing = view.findViewById(R.id.ll_nothing);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the unregister in onDestroyView, so there is one registration per view
        // lifetime; EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
        listComment.setLayoutManager(new LinearLayoutManager(getActivity()));
        // isDoctor() is read once here, so a subclass's override fixes the row layout for this
        // view.
        listComment.setAdapter(new CommentListAdapter(dataBeans, getContext(), isDoctor()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number moves forward before the request; the answer appends only if
                // pageNum still equals it.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the callback clear dataBeans before adding, which replaces the
                // whole list.
                pageNum = 1;
                getData();
            }
        });
        // The first page loads as soon as the view exists.
        getData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Clearing this field is what makes answers that arrive late return early instead of
        // touching a destroyed view.
        refreshLayout = null;
    }

    /**
     * True on the doctor list: rows show the doctor and the details screen loads a doctor
     * evaluation.
     */
    public boolean isDoctor() {
        return false;
    }

    /**
     * Requests one page of this list's evaluations.
     */
    public void listComments(int pageNum, int pageCount, CallingApi.onCallBack onCallBack) {
        // Takes the requested page and page size as given and passes the type "hosp"; the result
        // reaches onCallBack as a ListCommentRst.
        CallingApi.listPjjlhospList(pageNum, pageCount, "hosp", onCallBack);
    }

    private void getData() {
        // Captured so that an answer can be matched to the page it was asked for. For example, if
        // load-more requests page 3 and a refresh then requests page 1, the late answer for page 3
        // sees pageNum 1 and is ignored.
        final int requestPage = pageNum;
        listComments(pageNum, pageCount, new CallingApi.onCallBack() {
            @Override
            public void onClick(Object o) {
                // The answer can come after the view is gone; then there is nothing to fill.
                if (refreshLayout == null) {
                    return;
                }
                // An answer for a page no longer current (e.g. after a refresh) is dropped.
                if (requestPage != pageNum) {
                    return;
                }
                // Both spinners stop, whichever gesture started the request, so one call covers
                // refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                ListCommentRst rst = (ListCommentRst) o;
                // Only the first page replaces the list; later pages append after what is already
                // there.
                if (pageNum == 1) {
                    dataBeans.clear();
                }
                if (rst.getData() != null) {
                    dataBeans.addAll(rst.getData());
                }
                // A short page is the last one; a full first page opens paging again.
                refreshLayout.setNoMoreData(rst.getData() == null || rst.getData().size() < pageCount);
                // The empty hint depends on the whole list, not on this page. An empty page 2
                // after a full page 1 keeps the hint hidden.
                llNothing.setVisibility(dataBeans.isEmpty() ? View.VISIBLE : View.GONE);
                listComment.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Runs on the main thread because it restarts loading and so changes the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UpdataCommentEventBus event) {
        // The list reloads from page 1, so edited or deleted records show in their new state.
        pageNum = 1;
        getData();
    }

    /**
     * 评价记录的行：被评价的医院或医生、科室与医院、评价时间。
     */
    public static class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {

        /**
         * The same list object as the fragment's dataBeans, so rows follow its changes.
         */
        public List<ListCommentRst.DataBean> comments;
        public Context context;
        public boolean isDoctor;

        public CommentListAdapter(List<ListCommentRst.DataBean> comments, Context context, boolean isDoctor) {
            this.comments = comments;
            this.context = context;
            this.isDoctor = isDoctor;
        }

        @Override
        public int getItemCount() {
            return comments.size();
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            final ListCommentRst.DataBean comment = comments.get(position);
            // Doctor rows show the doctor, with office and hospital below. Hospital rows show only
            // the hospital and hide the second line.
            if (isDoctor) {
                holder.txtName.setText(comment.getDoctorname());
                holder.txtContent.setVisibility(View.VISIBLE);
                holder.txtContent.setText(comment.getOfficename() + "  " + comment.getOrgname());
            } else {
                holder.txtName.setText(comment.getOrgname());
                holder.txtContent.setVisibility(View.GONE);
            }
            holder.txtTime.setText(comment.getEvaltime());
            holder.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The details screen gets the record id as a string and the list kind, so it
                    // can load the matching evaluation.
                    context.startActivity(new Intent(context, CommentDetailsActivity.class)
                            .putExtra("id", String.valueOf(comment.getId()))
                            .putExtra("isDoctor", isDoctor));
                }
            });
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout llRoot;
            public TextView txtName;
            public TextView txtContent;
            public TextView txtTime;

            public ViewHolder(View view) {
                super(view);
                llRoot = view.findViewById(R.id.ll_root);
                txtName = view.findViewById(R.id.txt_name);
                txtContent = view.findViewById(R.id.txt_content);
                txtTime = view.findViewById(R.id.txt_time);
            }
        }
    }
}
