/*
 * Home screen that lists every draw object read from the app's SQLite database and opens
 * ActivityDiagram for the tapped one. onCreateView shows a banner ad, then loadListDrawObject
 * reads the rows, copies them into Global.LIST_MAKE_OBJECT, closes the database and binds an
 * AdapterDrawObject. A tap opens the detail screen only when BusinessNetWork reports a connection;
 * otherwise a no-internet dialog is shown. The search view filters the same adapter on every text
 * change or submit, and closing or collapsing it filters with an empty string.
 */
package com.dallavan.drawflowerandanimal.ui.home;

import android.app.SearchManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.fragment.app.Fragment;

import com.dallavan.drawflowerandanimal.ActivityDiagram;
import com.dallavan.drawflowerandanimal.Global;
import com.dallavan.drawflowerandanimal.MyDialog;
import com.dallavan.drawflowerandanimal.R;
import com.dallavan.drawflowerandanimal.adapter.AdapterDrawObject;
import com.dallavan.drawflowerandanimal.buzz.BusinessNetWork;
import com.dallavan.drawflowerandanimal.buzz.BuzzDrawObject;
import com.dallavan.drawflowerandanimal.buzz.BuzzViewBannerAds;
import com.dallavan.drawflowerandanimal.databinding.FragmentHomeBinding;
import com.dallavan.drawflowerandanimal.entity.EntityDrawObject;

import java.util.ArrayList;

public class FragmentHome extends Fragment implements SearchView.OnQueryTextListener, SearchView.OnCloseListener {



    private FragmentHomeBinding binding;
    //class FragmentHome thể hiện của Main Home của app
    private FrameLayout adsContainerView;
    /**
     * Opened and closed inside loadListDrawObject only.
     */
    SQLiteDatabase sqlConnect;
    /**
     * Backing list for the adapter; the click handler indexes into it by row position.
     */
    ArrayList<EntityDrawObject> listDrawObject;
    BuzzDrawObject objBuzzDrawObject = new BuzzDrawObject();
    ListView listViewDrawObject;
    AdapterDrawObject drawObjectAdapter;
    SearchView searchView;
    BuzzViewBannerAds buzzViewBannerAds;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);

        listViewDrawObject = root.findViewById(R.id.listViewObject);

        adsContainerView = root.findViewById(R.id.ad_view_container);
        buzzViewBannerAds = new BuzzViewBannerAds(getContext(), adsContainerView);
        // Fills adsContainerView with a banner before the list is loaded.
        buzzViewBannerAds.viewBannerAdv();

        // Required so onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true);
        loadListDrawObject();

        return root;
    }


    private void loadListDrawObject() {
        // Creates the database file in private mode if it does not exist yet.
        sqlConnect = getActivity().openOrCreateDatabase(Global.DB_NAME, getActivity().MODE_PRIVATE, null);
        listDrawObject = objBuzzDrawObject.getListObject(sqlConnect);
        // A fresh list each load, so Global.LIST_MAKE_OBJECT holds the last loaded rows as a
        // separate list sharing the same objects.
        Global.LIST_MAKE_OBJECT = new ArrayList<>();
        Global.LIST_MAKE_OBJECT.addAll(listDrawObject);
        // Safe to close here because every row is already in memory.
        sqlConnect.close();

        drawObjectAdapter = new AdapterDrawObject(getActivity(), R.layout.item_make_object_layout, listDrawObject);
        listViewDrawObject.setAdapter(drawObjectAdapter);

        listViewDrawObject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                BusinessNetWork networkConnection = new BusinessNetWork(getActivity());
                // Checked on each tap, not once at load time.
                if (networkConnection.isConnected()) {

                    EntityDrawObject objDrawObject = listDrawObject.get(i);

                    doLoadActivity(objDrawObject);


                } else {
                    MyDialog myDialog = new MyDialog(getActivity());
                    myDialog.alertNoInternetConnection();

                }
            }
        });
    }

    private void doLoadActivity(EntityDrawObject objDrawObject) {
        Intent intent = new Intent(getActivity(), ActivityDiagram.class);
        Bundle bundle = new Bundle();
        // The receiving activity has to read the Bundle under "DrawObjectBundler" and then the
        // object under "DrawObject".
        bundle.putSerializable("DrawObject", objDrawObject);
        intent.putExtra("DrawObjectBundler", bundle);
        startActivity(intent);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Nothing is inflated here; if the passed menu lacks this item, findItem returns null.
        MenuItem menuItem = menu.findItem(R.id.search);
        searchView = (SearchView) menuItem.getActionView();
        SearchManager searchManager = (SearchManager) getActivity().getSystemService(getActivity().SEARCH_SERVICE);
        // Links the view to this activity's searchable configuration.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getActivity().getComponentName()));
        // Keeps the search field expanded instead of showing only an icon.
        searchView.setIconifiedByDefault(false);
        searchView.setOnQueryTextListener(this);
        searchView.setOnCloseListener(this);


        menuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                // Returning true lets the expansion go ahead.
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing the item clears the filter before returning true.
                drawObjectAdapter.filter("");
                return true;
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    @Override
    public boolean onClose() {
        // Returning false keeps SearchView's default clear-and-dismiss behaviour after the filter
        // is reset.
        drawObjectAdapter.filter("");
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        drawObjectAdapter.filter(s);
        // Returning false lets SearchView also run its default submit action.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Filters on each keystroke, so typing and submitting apply the same query.
        drawObjectAdapter.filter(s);
        return false;
    }
}
