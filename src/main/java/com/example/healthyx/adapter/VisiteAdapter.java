/*
 * Renders a list of titled sections: each row shows its section title and hosts a nested
 * RecyclerView whose adapter is a VisiteInAdapter over that section's detail list. The outer
 * adapter keeps the item list and the Context, handing the Context to the nested adapter and its
 * layout manager on every bind.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.healthyx.R;
import com.example.healthyx.bean.result.VisiteRstBean;

import java.util.List;

public class VisiteAdapter
  extends RecyclerView.Adapter<VisiteAdapter.ViewHolder>
{
  public Context context;
  public List<VisiteRstBean.BodyBean> items;
  
  public VisiteAdapter(List<VisiteRstBean.BodyBean> items, Context context)
  {
    this.items = items;
    this.context = context;
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    VisiteRstBean.BodyBean bean = items.get(position);
    // The title must not be null; an empty one clears the text this recycled row showed last.
    if (!bean.getTitleName().equals("")) {
      holder.txtTitle.setText(bean.getTitleName());
    } else {
      holder.txtTitle.setText("");
    }
    // the nested list does not scroll on its own
    LinearLayoutManager manager = new LinearLayoutManager(context)
    {
      @Override
      public boolean canScrollVertically()
      {
        return false;
      }
    };
    // 1 is the vertical orientation, so the details stack one under another.
    manager.setOrientation(1);
    // A new manager and a new VisiteInAdapter are attached on every bind, so a recycled row never
    // keeps the previous section's details.
    holder.listVisitRecordDetailsIn.setLayoutManager(manager);
    // getDetailList must not return null, since VisiteInAdapter.getItemCount calls size on it.
    VisiteInAdapter adapter = new VisiteInAdapter(bean.getDetailList(), context);
    holder.listVisitRecordDetailsIn.setAdapter(adapter);
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Rows use item_build_book, which must contain both views named in the holder's @BindView
    // fields or binding throws.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_book, parent, false));
  }
  
  public static class ViewHolder
    extends RecyclerView.ViewHolder
  {
    @BindView(R.id.listVisitRecordDetailsIn)
    public RecyclerView listVisitRecordDetailsIn;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    
    public ViewHolder(View view)
    {
      super(view);
      ButterKnife.bind(this, view);
    }
  }
}
