/*
 * Renders one level of detail entries and recurses for nested ones. Each row's text and nested
 * RecyclerView depend on dataType: "01" shows a name-value line, "02" turns data given as a list
 * of maps into child entries shown by a new VisiteInAdapter, "03" shows a list of rows either as a
 * table or as a flat list of values, and any other type shows name and data on one line. Null data
 * shows only the name followed by the separator.
 */
package com.example.healthyx.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class VisiteInAdapter
  extends RecyclerView.Adapter<VisiteInAdapter.ViewHolder>
{
  public Context context;
  public List<VisiteRstBean.BodyBean.DetailListBean> items;
  
  /**
   * Both references are kept as given; child adapters built during binding get lists built there
   * instead.
   */
  public VisiteInAdapter(List<VisiteRstBean.BodyBean.DetailListBean> items, Context context)
  {
    this.items = items;
    this.context = context;
  }
  
  @Override
  public void onBindViewHolder(ViewHolder holder, int position)
  {
    VisiteRstBean.BodyBean.DetailListBean bean = items.get(position);
    // Each bind starts with the nested list hidden, so a recycled row that showed children does
    // not keep them; only the "02" and "03" paths make it visible again.
    holder.listVisitRecordDetailsInIn.setVisibility(View.GONE);
    if (bean.getData() != null) {
      // dataType must be non-null whenever data is non-null, since equals is called on it
      // directly.
      if (bean.getDataType().equals("01"))
      {
        // An empty name drops the separator: name "" and data 120 give "120", while name "BP"
        // gives "BP：120".
        if (TextUtils.isEmpty(bean.getDataName()))
        {
          holder.txtTitle.setText(bean.getDataName() + bean.getData());
        }
        else
        {
          holder.txtTitle.setText(bean.getDataName() + "：" + bean.getData());
        }
      }
      else if (bean.getDataType().equals("02"))
      {
        // Only the name goes on the title line; the data becomes the child rows below.
        holder.txtTitle.setText(bean.getDataName());
        // 0 is View.VISIBLE, undoing the reset at the start of the bind.
        holder.listVisitRecordDetailsInIn.setVisibility(0);
        List<VisiteRstBean.BodyBean.DetailListBean> children = new ArrayList<>();
        // Each element must be a Map whose detailOrderNo, dataType and dataName values are Strings
        // or absent, or the casts below throw ClassCastException; data is copied as-is, so it can
        // itself be a list for a deeper "02" or "03" entry.
        if ((bean.getData() instanceof ArrayList))
        {
          for (Map map : (List<Map>) bean.getData())
          {
            VisiteRstBean.BodyBean.DetailListBean child = new VisiteRstBean.BodyBean.DetailListBean();
            child.setDetailOrderNo((String) map.get("detailOrderNo"));
            child.setDataType((String) map.get("dataType"));
            child.setDataName((String) map.get("dataName"));
            child.setData(map.get("data"));
            children.add(child);
          }
          // Returning false from canScrollVertically leaves vertical drags to the enclosing list.
          LinearLayoutManager manager = new LinearLayoutManager(context)
          {
            @Override
            public boolean canScrollVertically()
            {
              return false;
            }
          };
          manager.setOrientation(1);
          holder.listVisitRecordDetailsInIn.setLayoutManager(manager);
          // The child adapter is another VisiteInAdapter, so a child of type "02" recurses one
          // more level; depth is bounded only by the data.
          VisiteInAdapter adapter = new VisiteInAdapter(children, context);
          holder.listVisitRecordDetailsInIn.setAdapter(adapter);
        }
        else if (bean.getDataType().equals("03"))
        {
          List rows = (List) bean.getData();
          holder.txtTitle.setText(bean.getDataName());
          if ((rows != null) && (rows.size() > 0))
          {
            holder.listVisitRecordDetailsInIn.setVisibility(0);
            // rows of equal length are shown as a table
            int sameSize = 1;
            for (int i = 0; i < rows.size(); i++)
            {
              if (((List) rows.get(0)).size() != ((List) rows.get(i)).size()) {
                sameSize = 0;
              }
            }
            if (sameSize != 0)
            {
              LinearLayoutManager manager = new LinearLayoutManager(context)
              {
                @Override
                public boolean canScrollVertically()
                {
                  return false;
                }
              };
              manager.setOrientation(1);
              holder.listVisitRecordDetailsInIn.setBackgroundColor(Color.parseColor("#ffffff"));
              holder.listVisitRecordDetailsInIn.setLayoutManager(manager);
              TableListHorizontalAdapter adapter = new TableListHorizontalAdapter(rows, context);
              holder.listVisitRecordDetailsInIn.setAdapter(adapter);
            }
            else
            {
              List values = Arrays.asList(bean.getData().toString().replace("[", "").replace("]", "").split(","));
              LinearLayoutManager manager = new LinearLayoutManager(context)
              {
                @Override
                public boolean canScrollVertically()
                {
                  return false;
                }
              };
              manager.setOrientation(1);
              holder.listVisitRecordDetailsInIn.setLayoutManager(manager);
              DataType03Adapter adapter = new DataType03Adapter(values, context, "type");
              holder.listVisitRecordDetailsInIn.setAdapter(adapter);
            }
          }
        }
      }
      else if (bean.getDataType().equals("03"))
      {
        // data must be a List whose elements are themselves Lists, or the casts throw, e.g.
        // [["a","b"],["c","d"]].
        List rows = (List) bean.getData();
        holder.txtTitle.setText(bean.getDataName());
        // Null or empty rows show only the name; the nested list stays hidden.
        if ((rows != null) && (rows.size() > 0))
        {
          holder.listVisitRecordDetailsInIn.setVisibility(0);
          // rows of equal length are shown as a table
          int sameSize = 1;
          // Every row's size is compared with row 0; one mismatch sets sameSize to 0 and it stays
          // 0, so sizes 2, 2, 1 give 0.
          for (int i = 0; i < rows.size(); i++)
          {
            if (((List) rows.get(0)).size() != ((List) rows.get(i)).size()) {
              sameSize = 0;
            }
          }
          if (sameSize != 0)
          {
            LinearLayoutManager manager = new LinearLayoutManager(context)
            {
              @Override
              public boolean canScrollVertically()
              {
                return false;
              }
            };
            manager.setOrientation(1);
            // The table path paints the nested list white and hands the row lists unchanged to
            // TableListHorizontalAdapter.
            holder.listVisitRecordDetailsInIn.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.listVisitRecordDetailsInIn.setLayoutManager(manager);
            TableListHorizontalAdapter adapter = new TableListHorizontalAdapter(rows, context);
            holder.listVisitRecordDetailsInIn.setAdapter(adapter);
          }
          else
          {
            // Unequal rows are flattened through toString: [[a, b], [c]] prints as "[[a, b],
            // [c]]", dropping every bracket leaves "a, b, c", and splitting on commas yields "a",
            // " b", " c" with their leading spaces; a value holding a comma or bracket is split or
            // altered the same way. Arrays.asList returns a fixed-size list backed by the split
            // array.
            List values = Arrays.asList(bean.getData().toString().replace("[", "").replace("]", "").split(","));
            LinearLayoutManager manager = new LinearLayoutManager(context)
            {
              @Override
              public boolean canScrollVertically()
              {
                return false;
              }
            };
            manager.setOrientation(1);
            holder.listVisitRecordDetailsInIn.setLayoutManager(manager);
            DataType03Adapter adapter = new DataType03Adapter(values, context, "type");
            holder.listVisitRecordDetailsInIn.setAdapter(adapter);
          }
        }
      }
      else
      {
        // Types other than "01", "02" and "03" join name and data with the full-width colon, e.g.
        // "Pulse：72".
        holder.txtTitle.setText(bean.getDataName() + "：" + bean.getData());
      }
    } else {
      // Null data leaves a trailing separator, e.g. "Pulse：", with the nested list still hidden by
      // the reset above.
      holder.txtTitle.setText(bean.getDataName() + "：");
    }
  }
  
  @Override
  public int getItemCount()
  {
    return items.size();
  }
  
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    // Rows inflate item_build_book_in, which must hold all three views bound in ViewHolder.
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_build_book_in, parent, false));
  }
  
  public static class ViewHolder
    extends RecyclerView.ViewHolder
  {
    @BindView(R.id.listVisitRecordDetailsInIn)
    public RecyclerView listVisitRecordDetailsInIn;
    @BindView(R.id.txtTitle)
    public TextView txtTitle;
    @BindView(R.id.txtTitleRight)
    public TextView txtTitleRight;
    
    public ViewHolder(View view)
    {
      super(view);
      // Fills the three @BindView fields from view once super has stored it as itemView; a missing
      // view makes this throw.
      ButterKnife.bind(this, view);
    }
  }
}
